/*
 * Gives callers an open SQLite database for address.db in the app's database folder. On first use
 * it copies that file from the bundled assets and then calls itself again, so the now-present file
 * takes the exists branch and is opened. A failed copy returns null instead.
 */
package com.zenvovex.common.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SQLdm {
    public final static String FILEADDRESS="fileaddress";
    public final static String FILECITIES="filecities";
    SQLiteDatabase database;
    public SQLiteDatabase openDatabase(Context context, String fileName){
        File jhPath=context.getDatabasePath("address.db");
        //查看数据库文件是否存在
        if(jhPath.exists()){
            //存在则直接返回打开的数据库
            return SQLiteDatabase.openOrCreateDatabase(jhPath,null);
        }else{
            //不存在先创建文件夹
            File path=jhPath.getParentFile();
            path.mkdirs();
            //得到资源
            AssetManager am=context.getAssets();
            //得到数据库的输入流，用输出流写到目的地
            try (InputStream is=am.open("address.db");
                 FileOutputStream fos=new FileOutputStream(jhPath)) {
                //数据库读写缓存
                byte[] buffer=new byte[1024];
                int count=0;
                //循环写入
                while ((count=is.read(buffer))>0){
                    fos.write(buffer,0,count);
                }
                fos.flush();
                fos.close();
                is.close();

            }catch (IOException e){
                // Deleting the partial copy matters, because otherwise the next call would find
                // the file present and open an incomplete database.
                jhPath.delete();
                e.printStackTrace();
                return null;
            }
            //如果现在文件生成了则递归了一下
            return openDatabase(context,fileName);
        }
    }
}
