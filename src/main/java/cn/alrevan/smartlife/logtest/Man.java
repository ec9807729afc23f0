package cn.alrevan.smartlife.logtest;

public class Man {
    protected int age;

    public Man(int age) {
        this.age = age;
    }
}
