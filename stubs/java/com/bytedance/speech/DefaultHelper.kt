// Stand-in for the speech SDK's helper that its holders create (not served by any registry); no
// member of it is used.
package com.bytedance.speech

class DefaultHelper
