// Stand-in for the effect platform SDK's resource list bean (not served by any registry).
package com.ss.ugc.effectplatform.model

class ResourceListModel {
    class ResourceListBean
}
