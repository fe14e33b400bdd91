package com.github.velmezo.exto.errors

/** Failures that tell the user something, as opposed to a fault. */
class InformativeException(message: String? = null) : Exception(message)

/**
 * These carry no message; the class alone tells the handlers what went wrong.
 */
class NoNetworkException : Exception()

class NotAuthenticatedException : Exception()

class NotFoundException : Exception()

class WrongCredentialsException : Exception()
