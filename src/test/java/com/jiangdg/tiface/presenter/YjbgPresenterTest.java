package com.jiangdg.tiface.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.jiangdg.tiface.bean.YjbgInfoBean;
import com.jiangdg.tiface.dao.TIFaceSqlDao;
import com.jiangdg.tiface.view.IYjbgView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class YjbgPresenterTest {

    /** The alert records as the home screen stored them are listed, then all deleted. */
    @Test
    public void alertRecordsAreListedAndDeleted() throws Exception {
        View view = new View();
        YjbgInfoBean alert = new YjbgInfoBean();
        alert.setName("陌生人");
        TIFaceSqlDao.getInstance(view).addAlertMsg(alert);
        YjbgPresenter presenter = new YjbgPresenter(view);

        presenter.fetchData();
        assertEquals("陌生人", view.results.poll(5, TimeUnit.SECONDS).get(0).getName());
        presenter.deleteData();
        assertTrue(view.results.poll(5, TimeUnit.SECONDS).isEmpty());
        assertTrue(TIFaceSqlDao.getInstance(view).queryAllAlertMsg().isEmpty());
        assertNull(view.message);
    }

    /** A screen of the records: each result arrives in results (an empty list for null). */
    private static class View extends ContextWrapper implements IYjbgView {
        final BlockingQueue<List<YjbgInfoBean>> results = new LinkedBlockingQueue<>();
        String message;

        View() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void showProgress(String msg) {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void acqiureResult(List<YjbgInfoBean> results) {
            this.results.add(results == null ? Collections.<YjbgInfoBean>emptyList() : results);
        }

        @Override
        public void showMsg(String msg) {
            message = msg;
        }
    }
}
