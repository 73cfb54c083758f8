package com.lanrevo.antipeep.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 基类用以序列化
 **/
public class BaseLitePalSupport extends LitePalSupport implements Serializable {
}
