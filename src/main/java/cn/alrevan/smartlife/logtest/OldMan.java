/*
 * Subclass of Man that passes its age to Man's constructor and adds two private fields.
 */
package cn.alrevan.smartlife.logtest;

public class OldMan extends Man {

    public OldMan(int age) {
        super(age);
    }

    private String abc = "%^&&";
    private char x = 'c';

}
