package com.jiangdg.tiface.launcher;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jiangdg.tiface.R;
import com.jiangdg.tiface.application.FaceDtApplication;
import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.presenter.RegisterPresenter;
import com.jiangdg.tiface.view.IRegisterView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 人脸注册: registers the user's own face, picked from the gallery, under FaceConstants.userId
 * (the name recognition compares), imports the images of FaceDtApplication.srcImagePath under
 * their file names, lists the registered persons and clears them.
 */
public class FaceRegisterActivity extends AppCompatActivity implements IRegisterView, View.OnClickListener {
    private static final int REQUEST_PICK_IMAGE = 1;

    private RegisterPresenter mPresenter;
    private ProgressDialog mProgressDialog;
    private TextView tvPersons;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_register);
        findViewById(R.id.btn_register_self).setOnClickListener(this);
        findViewById(R.id.btn_register_lib).setOnClickListener(this);
        findViewById(R.id.btn_clear).setOnClickListener(this);
        tvPersons = findViewById(R.id.tv_persons);
        mPresenter = new RegisterPresenter(this);
        showPersons();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register_self:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        REQUEST_PICK_IMAGE);
                break;
            case R.id.btn_register_lib:
                registerLibrary();
                break;
            case R.id.btn_clear:
                mPresenter.deleteAllPersons();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : copyPicked(uri);
        if (TextUtils.isEmpty(path)) {
            showMsg("无法读取所选图片");
            return;
        }
        PersonInfoBean bean = new PersonInfoBean();
        bean.setImagePath(path);
        bean.setName(FaceConstants.userId);
        List<PersonInfoBean> beans = new ArrayList<>();
        beans.add(bean);
        mPresenter.startRegister(beans);
    }

    /**
     * The gallery's picture, copied into the app's files: the app may not read it by its path.
     */
    private String copyPicked(Uri uri) {
        File file = new File(getFilesDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Registers every image of the face library folder; the name is taken from the file name.
     */
    private void registerLibrary() {
        File[] files = new File(FaceDtApplication.srcImagePath).listFiles();
        if (files == null || files.length == 0) {
            showMsg("人脸库为空: " + FaceDtApplication.srcImagePath);
            return;
        }
        List<PersonInfoBean> beans = new ArrayList<>();
        for (File file : files) {
            PersonInfoBean bean = new PersonInfoBean();
            bean.setImagePath(file.getAbsolutePath());
            beans.add(bean);
        }
        mPresenter.startRegister(beans);
    }

    private void showPersons() {
        StringBuilder names = new StringBuilder();
        List<PersonInfoBean> persons = mPresenter.getAllPersons();
        if (persons != null) {
            for (PersonInfoBean person : persons) {
                names.append(person.getName()).append('\n');
            }
        }
        tvPersons.setText(names.length() == 0 ? "暂无注册人员" : names.toString());
    }

    @Override
    public void acquireRegisterResult(final boolean flag, final List<PersonInfoBean> persons) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMsg(flag ? "注册成功" : "注册失败");
            }
        });
    }

    /**
     * Called off the UI thread with the names already registered, to be confirmed, and the
     * images in which no face was found.
     */
    @Override
    public void acquireRegisterResult(final List<PersonInfoBean> person, final List<Map<String, String>> filename) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!filename.isEmpty()) {
                    showMsg("未检测到人脸: " + filename);
                }
                if (person.isEmpty()) {
                    return;
                }
                StringBuilder names = new StringBuilder();
                for (PersonInfoBean bean : person) {
                    names.append(bean.getName()).append('\n');
                }
                new AlertDialog.Builder(FaceRegisterActivity.this)
                        .setTitle("以下人员已注册，是否覆盖？")
                        .setMessage(names.toString())
                        .setPositiveButton("覆盖", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // sent again with updateRegister set, they replace the stored faces
                                mPresenter.startRegister(person);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressDialog(String msg) {
        mProgressDialog = ProgressDialog.show(this, "", msg);
    }

    /**
     * Called when a registration or clearing has ended: the list shows the persons now stored.
     */
    @Override
    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        showPersons();
    }

    @Override
    public Context getContext() {
        return this;
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * The file path (the _data column) of a content Uri, or null.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
