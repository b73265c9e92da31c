/*
 * Holds one subject's form-policy random condition: policy, subject ID, code and name, a random
 * flag, an item count and a nested list of detail conditions. Lombok generates a getter and setter
 * for every field.
 */
package esi.examwh.view.bean;

import esi.examwh.model.common.TYPE_FLAG;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class VBSubjectFormPolicyRandomCondition {
    private Integer SubjectFormPolicyID;
    private Integer SubjectID;
    private String SubjectCode;
    private String SubjectName;
    private TYPE_FLAG ExamItemGroupRandomFlag;
    private Integer NOFExamItem;
    private List<VBSubjectFormPolicyDetailRandomCondition> VBSubjectFormPolicyDetailRandomConditionList;

    @Override
    public String toString() {
        // Prints every field, including the nested detail list through that list's own toString.
        return "VBSubjectFormPolicyRandomCondition{" +
                "SubjectFormPolicyID=" + SubjectFormPolicyID +
                ", SubjectID=" + SubjectID +
                ", SubjectCode='" + SubjectCode + '\'' +
                ", SubjectName='" + SubjectName + '\'' +
                ", ExamItemGroupRandomFlag=" + ExamItemGroupRandomFlag +
                ", NOFExamItem=" + NOFExamItem +
                ", VBSubjectFormPolicyDetailRandomConditionList=" + VBSubjectFormPolicyDetailRandomConditionList +
                '}';
    }
}
