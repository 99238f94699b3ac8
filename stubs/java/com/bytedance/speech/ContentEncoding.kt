// Stand-in for the speech SDK's text encodings (not served by any registry).
package com.bytedance.speech

enum class ContentEncoding { Ascii, Utf8 }
