// Stand-in for the com.roshka.michi library, which no registry serves: only what this client calls.
package com.roshka.michi.exception;

public enum APIExceptionType {
    INTERNAL, COMMUNICATION, APPLICATION
}
