package com.dravotia.healthysign.mm.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.model.DBVueImage;
import com.dravotia.healthysign.mm.model.DBVueInfo;
import com.dravotia.nh.kancha.dao.SQLiteHelper;
import com.dravotia.utils.entity.KcBaseFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The H5 pages' local records, as CommonJWVueActivity keeps them. */
@RunWith(RobolectricTestRunner.class)
public class KcDataOperatorTest {

    @Test
    public void recordsAndImagesRoundTrip() {
        Context context = RuntimeEnvironment.getApplication();
        KcDataOperator db = KcDataOperator.getInstance(context);

        // dbAlert: insert, then the same keyid and buscode again updates the row
        DBVueInfo info = JSON.parseObject("{\"keyid\":\"k1\",\"buscode\":\"2002\",\"buscontent\":\"a\"}", DBVueInfo.class);
        assertTrue(db.saveDBVueInfo2(info.getKeyid(), info.getBuscode(), info));
        info.setBuscontent("b");
        assertTrue(db.saveDBVueInfo2(info.getKeyid(), info.getBuscode(), info));
        // the same keyid under another buscode is another record
        DBVueInfo other = JSON.parseObject("{\"keyid\":\"k1\",\"buscode\":\"2003\",\"buscontent\":\"c\"}", DBVueInfo.class);
        assertTrue(db.saveDBVueInfo2(other.getKeyid(), other.getBuscode(), other));
        info.setBuscontent("d");
        assertTrue(db.saveDBVueInfo2(info.getKeyid(), info.getBuscode(), info));
        // the records sit in the database file (the helper outlives a test, and its file with it)
        android.database.Cursor main = SQLiteHelper.getInstance(context).getDB().rawQuery("PRAGMA database_list", null);
        assertTrue(main.moveToFirst());
        File file = new File(main.getString(main.getColumnIndex("file")));
        main.close();
        assertEquals("KcDataCollect.db", file.getName());
        assertTrue(file.exists());

        // dbQuery: all fields, then some
        JSONArray rows = JSON.parseArray(db.queryDBVueInfo("WHERE keyid = 'k1' ORDER BY buscode", null));
        assertEquals(2, rows.size());
        assertEquals("d", rows.getJSONObject(0).getString("buscontent"));
        assertEquals("c", rows.getJSONObject(1).getString("buscontent"));

        // dbUpdate
        JSONObject changed = new JSONObject();
        changed.put("buscontent", "e");
        assertTrue(db.updateDBVueInfo("2002", "k1", changed));
        JSONArray fields = JSON.parseArray("[\"buscode\",\"buscontent\"]");
        rows = JSON.parseArray(db.queryDBVueInfo("WHERE buscode = '2002'", fields));
        assertEquals("[{\"buscode\":\"2002\",\"buscontent\":\"e\"}]", rows.toJSONString());

        // dbDelete
        assertTrue(db.deleteDBVueInfo("k1", "2002"));
        assertTrue(db.deleteDBVueInfo("k1", "2003"));
        assertNull(db.queryDBVueInfo(null, null));

        // images: save, read the path back, delete
        DBVueImage image = new DBVueImage();
        image.setImageID("img1");
        image.setImagePath("/sdcard/Pictures/img1.dat");
        assertTrue(db.saveDBVueInfoNew(image));
        assertEquals("/sdcard/Pictures/img1.dat", db.queryDBVueImage("img1"));
        assertTrue(db.deleteDBVueImage("img1"));
        assertEquals("", db.queryDBVueImage("img1"));

        // a file without an id gets one, under which a second save updates it
        KcBaseFile baseFile = new KcBaseFile();
        baseFile.setPath("/sdcard/Pictures/a.jpg");
        db.saveBaseFile(baseFile);
        db.saveBaseFile(baseFile);
        android.database.Cursor files = SQLiteHelper.getInstance(context).getDB()
                .rawQuery("SELECT path FROM TB_BASE_FILE WHERE id = ?", new String[]{baseFile.getId()});
        assertEquals(1, files.getCount());
        files.close();
    }
}
