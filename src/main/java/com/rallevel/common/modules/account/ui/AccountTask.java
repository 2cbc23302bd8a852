/*
 * Sends one account request by handing a User to the AccountBiz method picked by an operation code
 * that is fixed at construction. Each instance is bound to one code. onEntity switches on that
 * code and returns the ResultEntityV2 from the matching AccountBiz call. The activities in this
 * package create a new task for each request, using OP_LOGIN, OP_FORGET_PWD, OP_REGISTER or
 * OP_MODIFY_PWD.
 */
package com.rallevel.common.modules.account.ui;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.biz.AccountBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class AccountTask extends SingleEntityCallbackTask<User, ResultEntityV2<User>> {

	/**
	 * Operation codes for the switch in onEntity, running from 0x01 to 0x0d. They must stay
	 * distinct, because duplicate constants would be duplicate case labels and would not compile.
	 */
	public static final int OP_LOGIN       = 0x01;
	public static final int OP_MODIFY_PWD  = 0x02;
	public static final int OP_FORGET_PWD  = 0x03;
	public static final int OP_REGISTER    = 0x04;
	public static final int OP_GET_USER    = 0x05;
	public static final int OP_UPDATE_USER    = 0x06;
	public static final int OP_APPLY_REAL_ID    = 0x07;
	public static final int OP_REFRESH_TOKEN    = 0x08;
	public static final int OP_LOGOUT    = 0x09;
	public static final int OP_JOB_USER_LIST    = 0x0a;
	public static final int OP_APPLY_USERS    = 0x0b;
	public static final int OP_JOB_COMMENT_USER_LIST    = 0x0c;
	public static final int OP_BANNER    = 0x0d;

	/**
	 * Set once in the constructor, this code decides which AccountBiz call onEntity makes.
	 */
	private int operationCode;


	public AccountTask(Context context, NetCallback<User> callback, int opCode) {
		super(context, callback);

		// helper comes from the base task. It is set to an AccountBiz here so that every cast in
		// onEntity holds.
		helper = new AccountBiz(context);
		operationCode = opCode;
	}

	@Override
	protected ResultEntityV2<User> onEntity(User entity) {
		ResultEntityV2<User> result = null;
		
		switch (operationCode) {
			case OP_LOGIN : 
				result = ((AccountBiz) helper).login(entity);
				break;
			case OP_MODIFY_PWD : 
				result = ((AccountBiz) helper).changePwd(entity);
				break;
			case OP_FORGET_PWD : 
				result = ((AccountBiz) helper).resetPwd(entity);
				break;
			case OP_REGISTER : 
				result = ((AccountBiz) helper).regist(entity);
				break;
			case OP_GET_USER :
				result = ((AccountBiz) helper).getUser(entity);
				break;
			case OP_UPDATE_USER :
				result = ((AccountBiz) helper).updateUser(entity);
				break;
			case OP_APPLY_REAL_ID :
				result = ((AccountBiz) helper).applyRealId(entity);
				break;
			case OP_REFRESH_TOKEN :
				result = ((AccountBiz) helper).refreshToken(entity);
				break;
			case OP_LOGOUT :
				result = ((AccountBiz) helper).logout(entity);
				break;
			case OP_JOB_USER_LIST:
				result = ((AccountBiz) helper).getJobUserList(entity);
				break;
			case OP_APPLY_USERS :
				result = ((AccountBiz) helper).getApplyUsers(entity);
				break;
			case OP_JOB_COMMENT_USER_LIST:
				result = ((AccountBiz) helper).getJobCommentUserList(entity);
				break;
			case OP_BANNER :
				result = ((AccountBiz) helper).getBanner(entity);
				break;
			// An unknown code falls through to default and returns null without calling
			// AccountBiz; for example, opCode 0x0e gives null.
			default :
				break;
		}

		return result;
	}
}
