/*
 * Fills the fields of a MangaActivity from the Intent that launched it. Book id and book name, a
 * serialized Chapter and a parcelable NovelDetail are read directly, so a missing extra leaves
 * those fields null. The four boolean flags fall back to the values their fields already hold. The
 * object passed to inject must be a MangaActivity, or the cast throws ClassCastException.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.libservice.server.bean.reading.Chapter;

public class MangaActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MangaActivity substitute = (MangaActivity)target;
        substitute.bookId = substitute.getIntent().getStringExtra("bookId");
        substitute.chapter = (Chapter) substitute.getIntent().getSerializableExtra("chapter");
        // Each boolean read passes the field's current value as the default, so a flag absent from
        // the Intent keeps its initial value instead of becoming false.
        substitute.isLocal = substitute.getIntent().getBooleanExtra("isLocal", substitute.isLocal);
        substitute.bookName = substitute.getIntent().getStringExtra("bookName");
        substitute.onShelf = substitute.getIntent().getBooleanExtra("onShelf", substitute.onShelf);
        substitute.isJap = substitute.getIntent().getBooleanExtra("isJap", substitute.isJap);
        substitute.fromWelcome = substitute.getIntent().getBooleanExtra("fromWelcome", substitute.fromWelcome);
        substitute.detail = (NovelDetail) substitute.getIntent().getParcelableExtra("detail");
    }
}
