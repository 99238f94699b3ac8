// Stand-in for the effect platform SDK's search answer (not served by any registry).
package com.ss.ugc.effectplatform.model.net

class SearchEffectResponse
