// Stand-in for the speech SDK's download listener type (not served by any registry); no member of
// it is used.
package com.bytedance.speech

interface DownloadListener
