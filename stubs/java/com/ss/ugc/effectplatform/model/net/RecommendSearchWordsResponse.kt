// Stand-in for the effect platform SDK's recommended search words answer (not served by any
// registry).
package com.ss.ugc.effectplatform.model.net

class RecommendSearchWordsResponse
