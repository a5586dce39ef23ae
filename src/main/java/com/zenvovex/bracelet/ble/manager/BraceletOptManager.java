package com.zenvovex.bracelet.ble.manager;

//手环操作器
public class BraceletOptManager {
}
