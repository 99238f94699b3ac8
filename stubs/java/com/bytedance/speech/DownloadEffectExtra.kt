// Stand-in for the speech SDK's extra download settings (not served by any registry); no member
// of it is used.
package com.bytedance.speech

class DownloadEffectExtra
