package com.zenvovex.bracelet.update;

/**
 * 疲劳度
 */
public class FatigueDegree {
    /**
     * 表id, int（4）
     */
    public int id;
    /**
     * 时间,int（4）
     */
    public int time;
    /**
     * 状态,int（1）
     */
    public int state;

    //region constructor

    /**
     * 构造方法
     */
    public FatigueDegree() {
    }

    /**
     * 构造方法
     *
     * @param time     时间
     * @param state 状态
     */
    public FatigueDegree(int time, int state) {
        this.state = state;
        this.time = time;
    }
    //endregion

    public String getState(){
        // Returns a label, not the stored number. Any state other than 1 to 3, including the
        // default 0, reads as 良好.
        switch (state){
            case 1:
                return "正常";
            case 2:
                return "轻度疲劳";
            case 3:
                return "注意休息";
            default:return "良好";
        }
    }

}
