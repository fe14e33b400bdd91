#!/bin/bash
# Unzips each AAR of target/aar-files into target/aars/<name>/ and merges its classes (classes.jar and
# libs/*.jar) into target/classes, which the module packs into its jar.
set -e
target="$1"
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aars/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
        # Kotlin AARs (core-ktx) need their .kotlin_module for top-level functions to resolve.
        [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
    done
done
exit 0
