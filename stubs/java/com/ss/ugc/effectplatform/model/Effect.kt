// Stand-in for the effect platform SDK's effect bean (not served by any registry): the fields the
// resource code reads and sets.
package com.ss.ugc.effectplatform.model

class Effect(
    var id: String = "",
    var file_url: UrlModel = UrlModel(),
    var icon_url: UrlModel = UrlModel(),
    var hint_icon: UrlModel = UrlModel(),
    var zipPath: String = "",
    var unzipPath: String = "",
    var panel: String = "",
    var recId: String = ""
)
