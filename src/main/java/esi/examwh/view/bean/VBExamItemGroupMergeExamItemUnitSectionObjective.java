/*
 * Holds one flattened row that describes an exam item group together with the subject, unit,
 * section and objective it is linked to, plus a count in NOFExamItem. Callers fill it through the
 * setters and read it back through the getters, or render it with toString for readable text or
 * toJSON for a JSON object string. Nothing is validated or derived from another field, and every
 * field stays null until it is set.
 */
package esi.examwh.view.bean;

import esi.examwh.model.common.TYPE_DISABLE_STATUS;

public class VBExamItemGroupMergeExamItemUnitSectionObjective {

    private Integer ExamItemGroupID;
    private String ExamItemGroupCode;
    private String ExamItemGroupQuestionText;
    private TYPE_DISABLE_STATUS ExamItemGroupDisableStatus;
    /**
     * An Integer rather than an int, so it can stay null; toJSON then writes it as JSON null, not
     * 0.
     */
    private Integer NOFExamItem;

    private Integer SubjectID;
    private String SubjectCode;
    private String SubjectName;

    private Integer UnitID;
    private Integer UnitOrder;
    private Integer SectionID;
    private Integer SectionOrder;
    private Integer ObjectiveID;
    /**
     * A String, while UnitOrder and SectionOrder are Integers, so toJSON quotes only this one: an
     * order of 2 comes out as "ObjectiveOrder" : "2" but as "SectionOrder" : 2.
     */
    private String ObjectiveOrder;

    public Integer getExamItemGroupID() {
        return ExamItemGroupID;
    }

    public void setExamItemGroupID(Integer examItemGroupID) {
        ExamItemGroupID = examItemGroupID;
    }

    public String getExamItemGroupCode() {
        return ExamItemGroupCode;
    }

    public void setExamItemGroupCode(String examItemGroupCode) {
        ExamItemGroupCode = examItemGroupCode;
    }

    public String getExamItemGroupQuestionText() {
        return ExamItemGroupQuestionText;
    }

    public void setExamItemGroupQuestionText(String examItemGroupQuestionText) {
        ExamItemGroupQuestionText = examItemGroupQuestionText;
    }

    public TYPE_DISABLE_STATUS getExamItemGroupDisableStatus() {
        return ExamItemGroupDisableStatus;
    }

    public void setExamItemGroupDisableStatus(TYPE_DISABLE_STATUS examItemGroupDisableStatus) {
        ExamItemGroupDisableStatus = examItemGroupDisableStatus;
    }

    public Integer getNOFExamItem() {
        return NOFExamItem;
    }

    public void setNOFExamItem(Integer nofexamItem) {
        NOFExamItem = nofexamItem;
    }

    public Integer getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(Integer subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        SubjectCode = subjectCode;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public Integer getUnitID() {
        return UnitID;
    }

    public void setUnitID(Integer unitID) {
        UnitID = unitID;
    }

    public Integer getUnitOrder() {
        return UnitOrder;
    }

    public void setUnitOrder(Integer unitOrder) {
        UnitOrder = unitOrder;
    }

    public Integer getSectionID() {
        return SectionID;
    }

    public void setSectionID(Integer sectionID) {
        SectionID = sectionID;
    }

    public Integer getSectionOrder() {
        return SectionOrder;
    }

    public void setSectionOrder(Integer sectionOrder) {
        SectionOrder = sectionOrder;
    }

    public Integer getObjectiveID() {
        return ObjectiveID;
    }

    public void setObjectiveID(Integer objectiveID) {
        ObjectiveID = objectiveID;
    }

    public String getObjectiveOrder() {
        return ObjectiveOrder;
    }

    public void setObjectiveOrder(String objectiveOrder) {
        ObjectiveOrder = objectiveOrder;
    }

    @Override
    public String toString() {
        // Readable text for logs. Strings are wrapped in single quotes, while Integers and the
        // enum print bare, and a null prints as null. The question text is shown raw here, unlike
        // in toJSON.
        return "VBExamItemGroupMergeExamItemUnitSectionObjective{" +
                "ExamItemGroupID=" + ExamItemGroupID +
                ", ExamItemGroupCode='" + ExamItemGroupCode + '\'' +
                ", ExamItemGroupQuestionText='" + ExamItemGroupQuestionText + '\'' +
                ", ExamItemGroupDisableStatus=" + ExamItemGroupDisableStatus +
                ", NOFExamItem=" + NOFExamItem +
                ", SubjectID=" + SubjectID +
                ", SubjectCode='" + SubjectCode + '\'' +
                ", SubjectName='" + SubjectName + '\'' +
                ", UnitID=" + UnitID +
                ", UnitOrder=" + UnitOrder +
                ", SectionID=" + SectionID +
                ", SectionOrder=" + SectionOrder +
                ", ObjectiveID=" + ObjectiveID +
                ", ObjectiveOrder='" + ObjectiveOrder + '\'' +
                '}';
    }
    /**
     * Builds the JSON object by string concatenation in declaration order, with ", " between pairs
     * and none after ObjectiveOrder. A new field therefore has to go before that last pair, or the
     * separators must be moved.
     */
    public String  toJSON() {
        // Unquoted Integer fields give JSON null when unset, so a null UnitID yields "UnitID" :
        // null, while quoted fields give the string "null". Only the question text goes through
        // jsonEscape from VBExamFormItemMergeExamFormTaskAssignmentItemExamTask. The code, name,
        // status and ObjectiveOrder values are inserted as they are, and the disable status is
        // written as its toString() text.
        return "{"+ "\"ExamItemGroupID\" : "+ ExamItemGroupID+", "+
                "\"ExamItemGroupCode\" : \""+ ExamItemGroupCode+"\", "+
                "\"ExamItemGroupQuestionText\" : \""+ VBExamFormItemMergeExamFormTaskAssignmentItemExamTask.jsonEscape(ExamItemGroupQuestionText)+"\", "+
                "\"ExamItemGroupDisableStatus\" : \""+ ExamItemGroupDisableStatus+"\", "+
                "\"NOFExamItem\" : "+ NOFExamItem+", "+
                "\"SubjectID\" : "+ SubjectID+", "+
                "\"SubjectCode\" : \""+ SubjectCode+"\", "+
                "\"SubjectName\" : \""+ SubjectName+"\", "+
                "\"UnitID\" : "+ UnitID+", "+
                "\"UnitOrder\" : "+ UnitOrder+", "+
                "\"SectionID\" : "+ SectionID+", "+
                "\"SectionOrder\" : "+ SectionOrder+", "+
                "\"ObjectiveID\" : "+ ObjectiveID+", "+
                "\"ObjectiveOrder\" : \""+ ObjectiveOrder+ "\"" +
                "}"  ;
    }

}
