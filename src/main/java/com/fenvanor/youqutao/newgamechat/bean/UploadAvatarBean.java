package com.fenvanor.youqutao.newgamechat.bean;

public class UploadAvatarBean {
}
