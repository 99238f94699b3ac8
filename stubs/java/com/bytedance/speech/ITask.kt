// Stand-in for the speech SDK's task type (not served by any registry): what a TaskExecutor runs.
package com.bytedance.speech

interface ITask : Runnable
