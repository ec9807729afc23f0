// Stand-in for the QingTing radio SDK (not served): a live radio's schedule.
package fm.qingting.qtsdk.entity;

import java.util.List;

public class RadioProgramList implements java.io.Serializable {
    private List<RadioProgram> mondayList;

    public RadioProgramList(List<RadioProgram> mondayList) {
        this.mondayList = mondayList;
    }

    public List<RadioProgram> getMondayList() {
        return mondayList;
    }
}
