// Stand-in for the speech SDK's platform names (not served by any registry).
package com.bytedance.speech

enum class Platform { ANDROID }
