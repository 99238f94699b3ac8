// Stand-in for the speech SDK's network client type (not served by any registry): it sends a
// request and hands back the answer's body.
package com.bytedance.speech

import java.io.InputStream

interface Job {
    fun fetch(request: HttpRequest): InputStream
}
