/*
 * Holds one flattened row that describes a single exam item: its type, disable status, root item
 * and owning item group, plus the subject, unit, section and objective it is linked to. Values go
 * in through the setters and come out through the getters, through toString as readable text, or
 * through toJSON as a JSON object string. No field is checked or computed from another, and all of
 * them start null. The subject-to-objective fields match those of
 * VBExamItemGroupMergeExamItemUnitSectionObjective one for one, and this class uses the same
 * jsonEscape helper from VBExamFormItemMergeExamFormTaskAssignmentItemExamTask.
 */
package esi.examwh.view.bean;

import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;

public class VBExamItemMergeUnitSectionObjective {

    private Integer ExamItemID;
    private String ExamItemCode;
    private String ExamItemQuestionText;
    /**
     * An enum; toString and toJSON both print its toString() text, so that text is what ends up in
     * the output.
     */
    private TYPE_EXAM_ITEM ExamItemType;
    private TYPE_DISABLE_STATUS ExamItemDisableStatus;
    /**
     * The root item and the item group are each kept as an ID and a code pair. The setters do not
     * tie the two together, so a caller can set one without the other.
     */
    private Integer RootExamItemID;
    private String RootExamItemCode;
    private Integer ExamItemGroupID;
    private String ExamItemGroupCode;

    private Integer SubjectID;
    private String SubjectCode;
    private String SubjectName;

    private Integer UnitID;
    private Integer UnitOrder;
    private Integer SectionID;
    private Integer SectionOrder;
    private Integer ObjectiveID;
    /**
     * A String, unlike the Integer UnitOrder and SectionOrder, so an objective order of 3 is
     * written as "ObjectiveOrder" : "3" while a section order of 3 is written as "SectionOrder" :
     * 3.
     */
    private String ObjectiveOrder;

    public Integer getExamItemID() {
        return ExamItemID;
    }

    public void setExamItemID(Integer examItemID) {
        ExamItemID = examItemID;
    }

    public String getExamItemCode() {
        return ExamItemCode;
    }

    public void setExamItemCode(String examItemCode) {
        ExamItemCode = examItemCode;
    }

    public String getExamItemQuestionText() {
        return ExamItemQuestionText;
    }

    public void setExamItemQuestionText(String examItemQuestionText) {
        ExamItemQuestionText = examItemQuestionText;
    }

    public TYPE_EXAM_ITEM getExamItemType() {
        return ExamItemType;
    }

    public void setExamItemType(TYPE_EXAM_ITEM examItemType) {
        ExamItemType = examItemType;
    }

    public TYPE_DISABLE_STATUS getExamItemDisableStatus() {
        return ExamItemDisableStatus;
    }

    public void setExamItemDisableStatus(TYPE_DISABLE_STATUS examItemDisableStatus) {
        ExamItemDisableStatus = examItemDisableStatus;
    }

    public Integer getRootExamItemID() {
        return RootExamItemID;
    }

    public void setRootExamItemID(Integer rootExamItemID) {
        RootExamItemID = rootExamItemID;
    }

    public String getRootExamItemCode() {
        return RootExamItemCode;
    }

    public void setRootExamItemCode(String rootExamItemCode) {
        RootExamItemCode = rootExamItemCode;
    }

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
        // Readable text for logs. Strings are single-quoted, while Integers and enums print bare,
        // and a null prints as null. The question text appears unescaped, unlike in toJSON.
        return "VBExamItemMergeUnitSectionObjective{" +
                "ExamItemID=" + ExamItemID +
                ", ExamItemCode='" + ExamItemCode + '\'' +
                ", ExamItemQuestionText='" + ExamItemQuestionText + '\'' +
                ", ExamItemType=" + ExamItemType +
                ", ExamItemDisableStatus=" + ExamItemDisableStatus +
                ", RootExamItemID=" + RootExamItemID +
                ", RootExamItemCode='" + RootExamItemCode + '\'' +
                ", ExamItemGroupID=" + ExamItemGroupID +
                ", ExamItemGroupCode='" + ExamItemGroupCode + '\'' +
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
     * Numeric IDs and orders are written without quotes, so a null one becomes JSON null. Code and
     * text fields, ExamItemType and ExamItemDisableStatus are quoted, so a null one becomes "null".
     */
    public String toJSON() {
        // Pairs are joined with ", " in declaration order, with nothing after ObjectiveOrder, so
        // any new field must go before that last pair. Only the question text goes through
        // jsonEscape; the codes, names and ObjectiveOrder are inserted as they are. Example:
        // ExamItemID 7 and ExamItemCode "A01" start the output as {"ExamItemID" : 7,
        // "ExamItemCode" : "A01", …
        return "{" + "\"ExamItemID\" : " + ExamItemID + ", " +
                "\"ExamItemCode\" : \"" + ExamItemCode + "\", " +
                "\"ExamItemQuestionText\" : \"" + VBExamFormItemMergeExamFormTaskAssignmentItemExamTask.jsonEscape(ExamItemQuestionText) + "\", " +
                "\"ExamItemType\" : \"" + ExamItemType + "\", " +
                "\"ExamItemDisableStatus\" : \"" + ExamItemDisableStatus + "\", " +
                "\"RootExamItemID\" : " + RootExamItemID + ", " +
                "\"RootExamItemCode\" : \"" + RootExamItemCode + "\", " +
                "\"ExamItemGroupID\" : " + ExamItemGroupID + ", " +
                "\"ExamItemGroupCode\" : \"" + ExamItemGroupCode + "\", " +
                "\"SubjectID\" : " + SubjectID + ", " +
                "\"SubjectCode\" : \"" + SubjectCode + "\", " +
                "\"SubjectName\" : \"" + SubjectName + "\", " +
                "\"UnitID\" : " + UnitID + ", " +
                "\"UnitOrder\" : " + UnitOrder + ", " +
                "\"SectionID\" : " + SectionID + ", " +
                "\"SectionOrder\" : " + SectionOrder + ", " +
                "\"ObjectiveID\" : " + ObjectiveID + ", " +
                "\"ObjectiveOrder\" : \"" + ObjectiveOrder + "\"" +
                "}";
    }
}
