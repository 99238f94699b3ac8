// Stand-in for the speech SDK's model source types (not served by any registry).
package com.bytedance.speech

enum class ModelSourceType { ORIGIN }
