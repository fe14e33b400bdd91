/*
 * Helpers that load JSON text from the library module's asset folder and parse it with Gson into a
 * reified target type.
 */
package com.teldator.test.data.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader

fun readJsonFile(filename: String): String {
    // The path is relative, so it resolves against the process working directory.
    val reader = BufferedReader(InputStreamReader(FileInputStream("../library/src/main/assets/json/$filename")))
    val sb = StringBuilder()
    var inputLine: String? = reader.readLine()

    // Lines are appended without separators, so the newlines drop out.
    while (inputLine != null) {
        sb.append(inputLine)
        inputLine = reader.readLine()
    }

    return sb.toString()
}

/**
 * The anonymous TypeToken subclass keeps T's generic arguments, so a List<Foo> parses with Foo
 * elements.
 */
inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, object: TypeToken<T>() {}.type)
