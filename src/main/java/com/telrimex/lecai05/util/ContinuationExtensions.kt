/*
 * Resumes a coroutine only while it is still active, and skips continuations that are already
 * cancelled or completed instead of throwing.
 */
package com.telrimex.lecai05.util

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

fun <T> CancellableContinuation<T>.safeResume(value: T) {
    if (isActive && !isCancelled && !isCompleted) {
        resume(value)
    }
}
