// Stand-in for the speech SDK's sticker error type (not served by any registry); no member of it
// is used.
package com.bytedance.speech

class ErrorInfo
