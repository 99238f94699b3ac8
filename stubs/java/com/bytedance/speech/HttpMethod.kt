// Stand-in for the speech SDK's request methods (not served by any registry).
package com.bytedance.speech

enum class HttpMethod { GET, POST }
