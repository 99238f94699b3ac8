// Stand-in for the speech SDK's cache map (not served by any registry): a LinkedHashMap kept in
// access order when asked.
package com.bytedance.speech

class LruCache<K, V>(accessOrder: Boolean) : LinkedHashMap<K, V>(16, 0.75f, accessOrder)
