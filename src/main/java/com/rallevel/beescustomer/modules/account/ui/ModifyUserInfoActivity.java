/*
 * Edits one field of the current user, chosen by the integer extra under MODIFY_TYPE_KEY: name and
 * age use the text box, and sex uses the radio group. onCreate reads the type, and subscribeEvents
 * fills the form from the cached user. The save button calls submit through SubmitClickListener,
 * which sends a User holding only that field to AccountTask with type 6. ModifyUserInfoCallback
 * then reads modifyType, entity and user from this activity to update the cache and close with
 * RESULT_OK, so these fields must stay set until the result arrives.
 */
package com.rallevel.beescustomer.modules.account.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.ui.AccountTask;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.util.MaxLengthInputFilter;

public class ModifyUserInfoActivity extends PTBaseActivity<User>
{
    @ViewInject(id = R.id.edt_user_modify_info_content)
    private EditText contentEdit;
    
    @ViewInject(id = R.id.rg_user_modify_info_sex)
    private RadioGroup sexGroup;
    
    @ViewInject(id = R.id.rb_user_modify_info_sex_man)
    private RadioButton manRadio;
    
    @ViewInject(id = R.id.rb_user_modify_info_sex_woman)
    private RadioButton womanRadio;
    
    /**
     * 传递需要进入的修改界面参数
     */
    public static final String MODIFY_TYPE_KEY = "modify_type";
    
    /**
     * Holds REQUEST_MODIFY_NAME, REQUEST_MODIFY_SEX, REQUEST_MODIFY_AGE, or -1 when the extra is
     * absent; subscribeEvents closes the screen for any value other than those three.
     */
    int modifyType;
    
    /**
     * 性别
     */
    int sex = 2;
    
    /**
     * Cached current user, possibly null; it prefills the form and, on success, receives the
     * changed field.
     */
    User user;
    
    /**
     * 提交点击事件
     */
    View.OnClickListener submitListener = new SubmitClickListener(this);
    
    /**
     * 保存用户资料 callback
     */
    private NetCallback<User> loadCallback = new ModifyUserInfoCallback(
            this);
    
    private void subscribeEvents()
    {
        setRightTextAndBackIcon(R.string.common_save);
        rightButton.setOnClickListener(submitListener);
        
        user = CacheStore.getCurrentUser();
        
        // 设置输入框长度
        InputFilter maxLengthFilter = new MaxLengthInputFilter(8);
        // The same 8-unit limit applies to both the name and the age, since one box serves both.
        contentEdit.setFilters(new InputFilter[] { maxLengthFilter });
        
        // Unknown types, such as -1 from a missing extra, fall to default and finish the activity.
        switch (modifyType)
        {
            case UserInfoActivity.REQUEST_MODIFY_NAME:
                // 改名字
                setTitleRes(R.string.user_modify_info_title_name);
                contentEdit.setVisibility(View.VISIBLE);
                sexGroup.setVisibility(View.GONE);
                
                contentEdit.setHint(R.string.user_modify_info_hint_name);
                if (user != null && !TextUtils.isEmpty(user.name))
                {
                    contentEdit.setText(user.name);
                }
                break;
            case UserInfoActivity.REQUEST_MODIFY_SEX:
                // 改性别
                setTitleRes(R.string.user_modify_info_title_sex);
                
                contentEdit.setVisibility(View.GONE);
                sexGroup.setVisibility(View.VISIBLE);
                
                // 设置当前用户的性别,有可能为null
                if (user != null && user.sex != null)
                {
                    // Any value other than 1 is shown as man, matching the default of sex; when
                    // user or user.sex is null no button is checked, yet sex still stays 2.
                    switch (user.sex)
                    {
                        // 性别(1: 女, 2: 男)
                        case 2:
                            manRadio.setChecked(true);
                            sex = 2;
                            break;
                        case 1:
                            womanRadio.setChecked(true);
                            sex = 1;
                            break;
                        default:
                            manRadio.setChecked(true);
                            sex = 2;
                            break;
                    }
                }
                break;
            case UserInfoActivity.REQUEST_MODIFY_AGE:
                // 改年龄
                setTitleRes(R.string.user_modify_info_title_age);
                
                contentEdit.setVisibility(View.VISIBLE);
                sexGroup.setVisibility(View.GONE);
                
                contentEdit.setHint(R.string.user_modify_info_hint_age);
                // Asks for numeric input, since submit passes this text to Integer.parseInt.
                contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (user != null && user.age != null)
                {
                    contentEdit.setText(user.age + "");
                }
                break;
            default:
                finish();
                break;
        }
        
        // Attached after the setChecked calls above, so those calls do not reach the listener;
        // that is why each case sets sex itself.
        sexGroup.setOnCheckedChangeListener(new SexCheckedListener(this));
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_modify_userinfo);
        
        // 获取修改参数类型
        modifyType = getIntent().getIntExtra(MODIFY_TYPE_KEY, -1);
        AppLogger.info("modifyType=" + modifyType);
        
        subscribeEvents();
    }
    
    /**
     * click handler
     */
    public void submit(View v)
    {
        // A fresh User carries only the edited field, so the update request sends nothing else;
        // the callback later copies that field from entity into the cached user.
        entity = new User();
        
        if (modifyType == UserInfoActivity.REQUEST_MODIFY_SEX)
        {
            // Sex comes from the field kept by the radio listener, not from the text box.
            entity.sex = sex;
        }
        else
        {
            // Trimmed, so input made only of spaces counts as empty and sends nothing.
            String content = contentEdit.getText().toString().trim();
            // 空
            if (TextUtils.isEmpty(content))
            {
                contentEdit.findFocus();
                switch (modifyType)
                {
                    case UserInfoActivity.REQUEST_MODIFY_NAME:
                        // 输入昵称
                        showToast(R.string.user_modify_info_hint_name);
                        return;
                    case UserInfoActivity.REQUEST_MODIFY_AGE:
                        // 输入年龄
                        showToast(R.string.user_modify_info_hint_age);
                        return;
                    default:
                        return;
                }
            }
            
            switch (modifyType)
            {
                case UserInfoActivity.REQUEST_MODIFY_NAME:
                    // 修改姓名
                    entity.name = content;
                    break;
                case UserInfoActivity.REQUEST_MODIFY_AGE:
                    // 修改年龄
                    entity.age = Integer.parseInt(content);
                    break;
            }
        }
        
        // 保存基本资料
        requestTask = new AccountTask(this, loadCallback, 6);
        // loadCallback is a ModifyUserInfoCallback: it shows loading when the task starts and
        // handles the result of this type 6 request.
        requestTask.execute(entity);
    }
    
}
