/*
 * Chains a Pipe with another Pipe or with a function to form a new Pipe. Its process runs the
 * receiver first and passes the result onward on every call.
 */
package com.bytedance.speech

inline fun <T1, R1, R2> Pipe<T1, R1>.continueWithPipe(pipeLine2: Pipe<R1, R2>) : Pipe<T1, R2>
    = object : Pipe<T1, R2> {
    override fun process(input: T1): R2 = pipeLine2.process(this@continueWithPipe.process(input))
}

inline fun <T1, R1, R2> Pipe<T1, R1>.continueWithFunction(
        crossinline pipeLineJob: (R1) -> R2
): Pipe<T1, R2> = object : Pipe<T1, R2> {
        override fun process(input: T1): R2 = pipeLineJob.invoke((this@continueWithFunction.process(input)))
}
