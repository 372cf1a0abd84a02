/*
 * Requests Android runtime permissions through RxPermissions and sorts each result into one of
 * three outcomes: granted, denied but askable again, or denied with never ask again. The plural
 * methods report grants to the caller's listener and every outcome to PermissionConfig.INSTANCE.
 * The singular methods report every outcome to the caller's listener only. Each call builds a new
 * RxPermissions bound to the given activity or fragment. Results carry a display name from
 * getPermissionDesc, and showPromptDialog sends the user to the app's system settings page.
 */
package com.garravex.mobile.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionUtils {

    //是否已经授权
    public static boolean isGranted(FragmentActivity activity, String permission){
        // Only checks the current state and never prompts the user.
        RxPermissions rxpermissions = new RxPermissions(activity);
        boolean granted = rxpermissions.isGranted(permission);
        return granted;
    }

    public static  boolean isGranted(Fragment fragment, String permission){
        RxPermissions rxpermissions = new RxPermissions(fragment);
        boolean granted = rxpermissions.isGranted(permission);
        return granted;
    }

    //申请多个权限
    public static void getPermissions(final FragmentActivity activity, final OnConsumerPermissionListener listener, String... permissions){
        // With no activity nothing is requested and no callback fires.
        if(activity == null){
            return;
        }
        RxPermissions rxpermissions = new RxPermissions(activity);
        // requestEach emits one result per permission, so the callback below may run several times
        // for one call.
        rxpermissions.requestEach(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                String permissionStr = permission.name;
                String permissionDesc = getPermissionDesc(permissionStr);
                // The listener hears only grants; a null listener still lets PermissionConfig
                // receive every result.
                if (permission.granted) {
                    if(listener != null) {
                        listener.onAllowed(permissionStr, permissionDesc);
                    }
                    // PermissionConfig is told of the grant after the listener, with the activity
                    // as context.
                    PermissionConfig.INSTANCE.onAllowed(activity, permissionStr, permissionDesc);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // A rationale flag means the user denied without choosing never ask again, so
                    // a later request can still show the system dialog.
                    PermissionConfig.INSTANCE.onDeny(activity, permissionStr, permissionDesc);
                } else {
                    // Here the system will not show the request dialog again; only the settings
                    // page can grant it.
                    PermissionConfig.INSTANCE.onDenyAndNeverAsk(activity, permissionStr, permissionDesc);
                }
            }
        });
    }

    public static void getFragmentPermissions(final Fragment fragment, final OnConsumerPermissionListener listener, String... permissions){
        // A detached fragment, which has no context, makes the call do nothing.
        if(fragment == null  || fragment.getContext() == null){
            return;
        }
        RxPermissions rxpermissions = new RxPermissions(fragment);
        rxpermissions.requestEach(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                String permissionStr = permission.name;
                String permissionDesc = getPermissionDesc(permissionStr);
                if (permission.granted) {
                    if(listener != null) {
                        listener.onAllowed(permissionStr, permissionDesc);
                    }
                    // The context is read again when each result arrives rather than kept from
                    // request time.
                    PermissionConfig.INSTANCE.onAllowed(fragment.getContext(), permissionStr, permissionDesc);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    PermissionConfig.INSTANCE.onDeny(fragment.getContext(), permissionStr, permissionDesc);
                } else {
                    PermissionConfig.INSTANCE.onDenyAndNeverAsk(fragment.getContext(), permissionStr, permissionDesc);
                }
            }
        });
    }

    //申请一个权限
    public static void getPermission(final FragmentActivity activity, String permission, final OnObserverPermissionListener listener){
        if(activity == null){
            return ;
        }
        RxPermissions rxpermissions = new RxPermissions(activity);
        rxpermissions.requestEach(permission).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                // Without a listener the request still runs, but its results are dropped.
                if(listener == null){
                    return;
                }
                String permissionStr = permission.name;
                String permissionDesc = getPermissionDesc(permissionStr);
                if(permission.granted){
                    // Every outcome goes to this listener, and none goes to PermissionConfig.
                    listener.onAllowed(activity, permissionStr, permissionDesc);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    listener.onDeny(activity, permissionStr, permissionDesc);
                } else {
                    listener.onDenyAndNeverAsk(activity, permissionStr, permissionDesc);
                }
            }
        });
    }

    public static void getFragmentPermission(final Fragment fragment, String permission, final OnObserverPermissionListener listener){
        // Same flow as getPermission, tied to the fragment and reading its context for each
        // result.
        if(fragment == null || fragment.getContext() == null){
            return ;
        }
        RxPermissions rxpermissions = new RxPermissions(fragment);
        rxpermissions.requestEach(permission).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if(listener == null){
                    return;
                }
                String permissionStr = permission.name;
                String permissionDesc = getPermissionDesc(permissionStr);
                if(permission.granted){
                    listener.onAllowed(fragment.getContext(), permissionStr, permissionDesc);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    listener.onDeny(fragment.getContext(), permissionStr, permissionDesc);
                } else {
                    listener.onDenyAndNeverAsk(fragment.getContext(), permissionStr, permissionDesc);
                }
            }
        });
    }

    //提示确认框
    public static void showPromptDialog(final Context context, String permissionDesc){
        // Without a context and its application context nothing is shown.
        if(context == null || context.getApplicationContext() == null){
            return;
        }
        // A null description is formatted into the text as the word null by String.format.
        String msg = String.format("请在手机的「权限管理」中，将「%1$s」权限，设置为「允许」后再试试!",permissionDesc);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle("");
        dialog.setMessage(msg);
        // Back or a tap outside can close the dialog without either button.
        dialog.setCancelable(true);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the system details page for this app's package, where the user can switch
                // the permission on.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package",context.getApplicationContext().getPackageName() , null);
                intent.setData(uri);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only closes the dialog; nothing is reported back to the caller.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //获取权限描述，未知权限返回null
    public static String getPermissionDesc(String permission){

        // Matching is exact and null-safe through TextUtils.equals, so a null or unlisted name
        // falls through every check to null; related permissions share one description.
        if(TextUtils.equals(Manifest.permission.READ_CALENDAR,permission) || TextUtils.equals(Manifest.permission.WRITE_CALENDAR,permission)){//日历
            return "";
        }

        if(TextUtils.equals(Manifest.permission.CAMERA, permission)){//相机
            return "";
        }

        if(TextUtils.equals(Manifest.permission.READ_CONTACTS, permission)
                || TextUtils.equals(Manifest.permission.WRITE_CONTACTS, permission)
                || TextUtils.equals(Manifest.permission.GET_ACCOUNTS, permission)
                ){//通讯录
            return "";
        }

        if(TextUtils.equals(Manifest.permission.ACCESS_FINE_LOCATION, permission)
                || TextUtils.equals(Manifest.permission.ACCESS_COARSE_LOCATION, permission) //定位
                ){
            return "";
        }

        if(TextUtils.equals(Manifest.permission.RECORD_AUDIO, permission)){ //麦克风
            return "";
        }

        if(TextUtils.equals(Manifest.permission.READ_PHONE_STATE, permission)){ //phone
            return "获取手机信息";
        }

        if(TextUtils.equals(Manifest.permission.CALL_PHONE, permission)){ //电话
            return "";
        }

        if(TextUtils.equals(Manifest.permission.READ_CALL_LOG, permission)  //电话
                || TextUtils.equals(Manifest.permission.WRITE_CALL_LOG, permission)
                || TextUtils.equals(Manifest.permission.ADD_VOICEMAIL, permission)
                || TextUtils.equals(Manifest.permission.USE_SIP, permission)
                || TextUtils.equals(Manifest.permission.PROCESS_OUTGOING_CALLS, permission)
                ){
            return "";
        }

        if(TextUtils.equals(Manifest.permission.BODY_SENSORS, permission)){ // BODY_SENSORS
            return "";
        }

        if(TextUtils.equals(Manifest.permission.SEND_SMS, permission) // 短信
                || TextUtils.equals(Manifest.permission.RECEIVE_SMS, permission)
                || TextUtils.equals(Manifest.permission.READ_SMS, permission)
                || TextUtils.equals(Manifest.permission.RECEIVE_WAP_PUSH, permission)
                || TextUtils.equals(Manifest.permission.RECEIVE_MMS, permission)
                ){
            return "";
        }

        if(TextUtils.equals(Manifest.permission.READ_EXTERNAL_STORAGE, permission) //存储
                || TextUtils.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE, permission)
                ){
            return "";
        }

        return null;
    }
}
