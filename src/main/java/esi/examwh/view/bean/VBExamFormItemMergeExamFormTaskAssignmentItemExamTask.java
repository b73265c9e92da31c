/*
 * Holds one flat, mutable record. It joins exam form item fields, approval and process state from
 * a task assignment entry, and the IDs and names of several people linked to the item. Each field
 * is a nullable reference type with a plain getter and setter that store or return the value as
 * given, with no checks or copies. toString renders every field as readable name=value text.
 * toJSON builds a JSON object string by concatenation and runs every String field through
 * jsonEscape. No call order is required: an instance can be filled in any order and serialized at
 * any time, and unset fields are simply written as null.
 */
package esi.examwh.view.bean;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_APPROVE_STATUS;
import esi.examwh.model.common.TYPE_ASSIGN_ANSWER_STATUS;
import esi.examwh.model.common.TYPE_CHOICE_DISPLAY;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_ITEM_APPROVE;
import esi.examwh.model.common.TYPE_EXAM_REVIEW_STATUS;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_FORM_STATUS;
import esi.examwh.model.common.TYPE_IMPROVEMENT_STATUS;
import esi.examwh.model.common.TYPE_MULTIMEDIA_STATUS;
import esi.examwh.model.common.TYPE_OBJECTIVE_FORMAT;
import esi.examwh.model.common.TYPE_PAYMENT_STATUS;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_RANDOM_CHOICE_ORDER_STATUS;
import esi.examwh.model.common.TYPE_SOURCE;
import esi.examwh.model.common.TYPE_VERIFY_STATUS;

import java.util.Date;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every field starts as
 * null and stays null until its setter runs, which is why any getter below can return null.
 */
public class VBExamFormItemMergeExamFormTaskAssignmentItemExamTask {
    /**
     * These IDs are Integer rather than int, so an absent value is carried as null instead of
     * being forced to zero. The three that open the list, with the approval and process fields
     * after them, describe the task assignment side of the record.
     */
    private Integer ExamFormTaskAssignmentItemID;
    private Integer ExamFormTaskAssignmentID;
    private Integer ApprovalExamFormTaskAssignmentDetailID;
    /**
     * ApproveStatus and ApproveTime are stored separately. Setting one never updates the other, so
     * a caller that records an approval sets each on its own.
     */
    private TYPE_APPROVE_STATUS ApproveStatus;
    private Date ApproveTime;
    private TYPE_PROCESS_STATUS ProcessStatus;
    /**
     * Description is free text. toString prints it raw between single quotes, while toJSON passes
     * it through jsonEscape so quotes and line breaks inside it are escaped.
     */
    private String Description;
    private TYPE_FORM_STATUS FormStatus;
    /**
     * ExamFormItemID, RootExamFormItemID and ParentExamFormItemID are independent values. Nothing
     * here checks that a root or parent ID refers to an existing item or differs from the item's
     * own ID.
     */
    private Integer ExamFormItemID;
    private Integer RootExamFormItemID;
    private Integer ParentExamFormItemID;
    private Integer ExamFormID;
    private Integer ExamFormItemGroupID;
    /**
     * CopiedExamItemID and RelateExamItemID are plain Integers with no link to each other or to
     * ExamFormItemID. Either may be null when unset.
     */
    private Integer CopiedExamItemID;
    private Integer RelateExamItemID;
    /**
     * Subject, unit, section and objective each come as an ID plus descriptive text, with an order
     * number for the last three. The Order fields are Integer and default to null.
     * Integer.compareTo on a null throws NullPointerException, so a sort by UnitOrder or
     * SectionOrder needs a null-aware comparator such as Comparator.nullsLast.
     */
    private Integer SubjectID;
    private String SubjectCode;
    private String SubjectName;
    private Integer UnitID;
    private Integer UnitOrder;
    private String UnitName;
    private Integer SectionID;
    private Integer SectionOrder;
    private String SectionName;
    private Integer ObjectiveID;
    private Integer ObjectiveOrder;
    private String ObjectiveName;
    /**
     * The behavior level follows the same ID, code and name pattern as the subject. The three
     * values are set separately and never checked against each other.
     */
    private Integer BehaviorLevelID;
    private String BehaviorLevelCode;
    private String BehaviorLevelName;
    /**
     * toString and toJSON write enum-typed fields like this one through the enum's own toString.
     * Renaming a constant, or overriding toString in the enum, therefore changes both outputs.
     */
    private TYPE_EXAM_ITEM ExamItemType;
    private Integer ExamFormOrder;
    /**
     * This String field shares its name with java.util.UUID. If that class is ever imported here,
     * an expression such as UUID.randomUUID() resolves UUID to this field and fails to compile, so
     * the class would need its full name.
     */
    private String UUID;
    private String ExamFormCode;
    /**
     * The statistic fields from PValue through BilogCValue are boxed Floats with no range checks.
     * toJSON writes each one unquoted, exactly as Float.toString gives it.
     */
    private Float PValue;
    private Float RValue;
    private Float BiserialValue;
    private Float BilogAValue;
    private Float BilogBValue;
    private Float BilogCValue;
    /**
     * NOFChoice has no bounds enforced: zero, negative and null values are stored as given.
     */
    private Integer NOFChoice;
    /**
     * QuestionText can hold multi-line text with quotes. In toJSON, jsonEscape turns a line break
     * into backslash-n and a double quote into backslash-quote, so the item stays inside one JSON
     * string.
     */
    private String QuestionText;
    /**
     * ExamScore is a Float, so unboxing it to float while it is still unset throws
     * NullPointerException.
     */
    private Float ExamScore;
    private String SubjectiveAnswer;
    private Integer GroupOrder;
    /**
     * The choice ordering and display settings are enums held as given. Nothing here ties them to
     * NOFChoice.
     */
    private TYPE_RANDOM_CHOICE_ORDER_STATUS RandomOrderChoiceStatus;
    private TYPE_CHOICE_DISPLAY ChoiceDisplayType;
    /**
     * This Date is held by reference, like ApproveTime. A caller that mutates the object after
     * setting it also changes what this record reports.
     */
    private Date LastExamStatusCompleteTime;
    private String LastCompleteUser;
    /**
     * The three Flag fields are Integer, not Boolean, so any int value is accepted. toJSON writes
     * them bare, for example a value of 1 appears as "ExamItemFlag" : 1.
     */
    private Integer ExamItemFlag;
    private Integer ExamFormFlag;
    private Integer WalkinFlag;
    /**
     * From MultimediaStatus to ObjectiveFormatType each status is an enum. toJSON writes each one
     * quoted, so a reader receives these as strings, not numbers.
     */
    private TYPE_MULTIMEDIA_STATUS MultimediaStatus;
    private TYPE_EXAM_STATUS ExamStatus;
    private TYPE_ASSIGN_ANSWER_STATUS AssignAnswerStatus;
    private TYPE_VERIFY_STATUS VerifyExamItemStatus;
    private TYPE_ACTIVE_STATUS ActiveStatus;
    private TYPE_OBJECTIVE_FORMAT ObjectiveFormatType;
    /**
     * ObjectiveAnswer and NOFChoice are stored independently. Setting one never adjusts or
     * validates the other.
     */
    private Integer ObjectiveAnswer;
    /**
     * ExtractVectorStatus is an Integer, unlike the enum statuses around it. toJSON writes it as a
     * bare number instead of a quoted name.
     */
    private Integer ExtractVectorStatus;
    private String Remark;
    private TYPE_SOURCE SourceType;
    private TYPE_CONTENT ContentType;
    private String QuestionTextEmbed;
    /**
     * The four file storage IDs are independent Integers. Any subset may be null, and setting one
     * has no effect on the others.
     */
    private Integer QuestionOriginalExamFileStorageID;
    private Integer QuestionWordExamFileStorageID;
    private Integer QuestionSVGExamFileStorageID;
    private Integer QuestionMultimediaExamFileStorageID;
    /**
     * Each person role (creator, editor, typist, reviewer, improvement) has an ID and three name
     * parts. All four values are set separately, so setting an ID does not fill in the names, and
     * the names are not checked against the ID.
     */
    private Integer CreatorPersonID;
    private String CreatorPersonPrefixName;
    private String CreatorPersonFirstName;
    private String CreatorPersonLastName;
    private Integer EditorPersonID;
    private String EditorPersonPrefixName;
    private String EditorPersonFirstName;
    private String EditorPersonLastName;
    private Integer TypistPersonID;
    private String TypistPersonPrefixName;
    private String TypistPersonFirstName;
    private String TypistPersonLastName;
    private Integer ReviewerPersonID;
    private String ReviewerPersonPrefixName;
    private String ReviewerPersonFirstName;
    private String ReviewerPersonLastName;
    /**
     * ExamReviewStatus and ExamItemApproveType are separate enums from ApproveStatus above, and no
     * setter keeps them in step with it.
     */
    private TYPE_EXAM_REVIEW_STATUS ExamReviewStatus;
    private TYPE_EXAM_ITEM_APPROVE ExamItemApproveType;
    private Integer ImprovementPersonID;
    private String ImprovementPersonPrefixName;
    private String ImprovementPersonFirstName;
    private String ImprovementPersonLastName;
    private TYPE_IMPROVEMENT_STATUS ImprovementStatus;
    /**
     * toString and toJSON list fields by hand in this declaration order. A new field must be added
     * to the getters and setters and to both methods, or it will be missing from their output.
     */
    private TYPE_PAYMENT_STATUS PaymentStatus;

    /**
     * Bean tools derive property names from getters, not fields. Under the JavaBeans rule this
     * getter exposes examFormTaskAssignmentItemID, and names that begin with two capitals, such as
     * PValue or UUID, keep their case. Unboxing a getter's result into int while the field is null
     * throws NullPointerException.
     */
    public Integer getExamFormTaskAssignmentItemID() {
        return ExamFormTaskAssignmentItemID;
    }

    /**
     * The parameter starts with a lower-case letter while the field starts with a capital, so the
     * bare field name on the left refers to the field. Renaming the parameter to match the field
     * would make this a self-assignment unless this. is added.
     */
    public void setExamFormTaskAssignmentItemID(Integer examFormTaskAssignmentItemID) {
        ExamFormTaskAssignmentItemID = examFormTaskAssignmentItemID;
    }

    public Integer getExamFormTaskAssignmentID() {
        return ExamFormTaskAssignmentID;
    }

    public void setExamFormTaskAssignmentID(Integer examFormTaskAssignmentID) {
        ExamFormTaskAssignmentID = examFormTaskAssignmentID;
    }

    public Integer getApprovalExamFormTaskAssignmentDetailID() {
        return ApprovalExamFormTaskAssignmentDetailID;
    }

    public void setApprovalExamFormTaskAssignmentDetailID(
            Integer approvalExamFormTaskAssignmentDetailID) {
        ApprovalExamFormTaskAssignmentDetailID = approvalExamFormTaskAssignmentDetailID;
    }

    public TYPE_APPROVE_STATUS getApproveStatus() {
        return ApproveStatus;
    }

    public void setApproveStatus(TYPE_APPROVE_STATUS approveStatus) {
        ApproveStatus = approveStatus;
    }

    /**
     * The returned Date is the stored object itself. Changing it through setTime changes this
     * record too.
     */
    public Date getApproveTime() {
        return ApproveTime;
    }

    /**
     * The caller's Date is stored as is, so later changes the caller makes to it show up in
     * toString and toJSON output.
     */
    public void setApproveTime(Date approveTime) {
        ApproveTime = approveTime;
    }

    public TYPE_PROCESS_STATUS getProcessStatus() {
        return ProcessStatus;
    }

    public void setProcessStatus(TYPE_PROCESS_STATUS processStatus) {
        ProcessStatus = processStatus;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public TYPE_FORM_STATUS getFormStatus() {
        return FormStatus;
    }

    public void setFormStatus(TYPE_FORM_STATUS formStatus) {
        FormStatus = formStatus;
    }

    public Integer getExamFormItemID() {
        return ExamFormItemID;
    }

    public void setExamFormItemID(Integer examFormItemID) {
        ExamFormItemID = examFormItemID;
    }

    public Integer getRootExamFormItemID() {
        return RootExamFormItemID;
    }

    public void setRootExamFormItemID(Integer rootExamFormItemID) {
        RootExamFormItemID = rootExamFormItemID;
    }

    public Integer getParentExamFormItemID() {
        return ParentExamFormItemID;
    }

    public void setParentExamFormItemID(Integer parentExamFormItemID) {
        ParentExamFormItemID = parentExamFormItemID;
    }

    public Integer getExamFormID() {
        return ExamFormID;
    }

    public void setExamFormID(Integer examFormID) {
        ExamFormID = examFormID;
    }

    public Integer getExamFormItemGroupID() {
        return ExamFormItemGroupID;
    }

    public void setExamFormItemGroupID(Integer examFormItemGroupID) {
        ExamFormItemGroupID = examFormItemGroupID;
    }

    public Integer getCopiedExamItemID() {
        return CopiedExamItemID;
    }

    public void setCopiedExamItemID(Integer copiedExamItemID) {
        CopiedExamItemID = copiedExamItemID;
    }

    public Integer getRelateExamItemID() {
        return RelateExamItemID;
    }

    public void setRelateExamItemID(Integer relateExamItemID) {
        RelateExamItemID = relateExamItemID;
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

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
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

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public Integer getObjectiveID() {
        return ObjectiveID;
    }

    public void setObjectiveID(Integer objectiveID) {
        ObjectiveID = objectiveID;
    }

    public Integer getObjectiveOrder() {
        return ObjectiveOrder;
    }

    public void setObjectiveOrder(Integer objectiveOrder) {
        ObjectiveOrder = objectiveOrder;
    }

    public String getObjectiveName() {
        return ObjectiveName;
    }

    public void setObjectiveName(String objectiveName) {
        ObjectiveName = objectiveName;
    }

    public Integer getBehaviorLevelID() {
        return BehaviorLevelID;
    }

    public void setBehaviorLevelID(Integer behaviorLevelID) {
        BehaviorLevelID = behaviorLevelID;
    }

    public String getBehaviorLevelCode() {
        return BehaviorLevelCode;
    }

    public void setBehaviorLevelCode(String behaviorLevelCode) {
        BehaviorLevelCode = behaviorLevelCode;
    }

    public String getBehaviorLevelName() {
        return BehaviorLevelName;
    }

    public void setBehaviorLevelName(String behaviorLevelName) {
        BehaviorLevelName = behaviorLevelName;
    }

    public TYPE_EXAM_ITEM getExamItemType() {
        return ExamItemType;
    }

    public void setExamItemType(TYPE_EXAM_ITEM examItemType) {
        ExamItemType = examItemType;
    }

    public Integer getExamFormOrder() {
        return ExamFormOrder;
    }

    public void setExamFormOrder(Integer examFormOrder) {
        ExamFormOrder = examFormOrder;
    }

    /**
     * The value is returned as plain text. It is never parsed or checked for any particular
     * format.
     */
    public String getUUID() {
        return UUID;
    }

    /**
     * Here the parameter has the same name as the field, so this. is what directs the assignment
     * to the field. Without it the parameter would be assigned to itself.
     */
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getExamFormCode() {
        return ExamFormCode;
    }

    public void setExamFormCode(String examFormCode) {
        ExamFormCode = examFormCode;
    }

    /**
     * Because the property name begins with two capitals, bean introspection keeps it as PValue
     * rather than lower-casing it to pValue.
     */
    public Float getPValue() {
        return PValue;
    }

    /**
     * As in setUUID, the parameter shadows the field, so this. is required.
     */
    public void setPValue(Float PValue) {
        this.PValue = PValue;
    }

    public Float getRValue() {
        return RValue;
    }

    /**
     * The parameter shadows the field RValue, so this. is required here as well.
     */
    public void setRValue(Float RValue) {
        this.RValue = RValue;
    }

    public Float getBiserialValue() {
        return BiserialValue;
    }

    public void setBiserialValue(Float biserialValue) {
        BiserialValue = biserialValue;
    }

    public Float getBilogAValue() {
        return BilogAValue;
    }

    public void setBilogAValue(Float bilogAValue) {
        BilogAValue = bilogAValue;
    }

    public Float getBilogBValue() {
        return BilogBValue;
    }

    public void setBilogBValue(Float bilogBValue) {
        BilogBValue = bilogBValue;
    }

    public Float getBilogCValue() {
        return BilogCValue;
    }

    public void setBilogCValue(Float bilogCValue) {
        BilogCValue = bilogCValue;
    }

    /**
     * Bean tools see this property as NOFChoice, because a name whose first two letters are
     * capitals keeps its case.
     */
    public Integer getNOFChoice() {
        return NOFChoice;
    }

    /**
     * The parameter and field share the name NOFChoice, so this. selects the field.
     */
    public void setNOFChoice(Integer NOFChoice) {
        this.NOFChoice = NOFChoice;
    }

    public String getQuestionText() {
        return QuestionText;
    }

    public void setQuestionText(String questionText) {
        QuestionText = questionText;
    }

    public Float getExamScore() {
        return ExamScore;
    }

    public void setExamScore(Float examScore) {
        ExamScore = examScore;
    }

    public String getSubjectiveAnswer() {
        return SubjectiveAnswer;
    }

    public void setSubjectiveAnswer(String subjectiveAnswer) {
        SubjectiveAnswer = subjectiveAnswer;
    }

    public Integer getGroupOrder() {
        return GroupOrder;
    }

    public void setGroupOrder(Integer groupOrder) {
        GroupOrder = groupOrder;
    }

    public TYPE_RANDOM_CHOICE_ORDER_STATUS getRandomOrderChoiceStatus() {
        return RandomOrderChoiceStatus;
    }

    public void setRandomOrderChoiceStatus(
            TYPE_RANDOM_CHOICE_ORDER_STATUS randomOrderChoiceStatus) {
        RandomOrderChoiceStatus = randomOrderChoiceStatus;
    }

    public TYPE_CHOICE_DISPLAY getChoiceDisplayType() {
        return ChoiceDisplayType;
    }

    public void setChoiceDisplayType(TYPE_CHOICE_DISPLAY choiceDisplayType) {
        ChoiceDisplayType = choiceDisplayType;
    }

    /**
     * The Date returned here is shared, not a copy, just like the one from getApproveTime.
     */
    public Date getLastExamStatusCompleteTime() {
        return LastExamStatusCompleteTime;
    }

    /**
     * The Date is stored by reference, so the caller and this record share one mutable object.
     */
    public void setLastExamStatusCompleteTime(Date lastExamStatusCompleteTime) {
        LastExamStatusCompleteTime = lastExamStatusCompleteTime;
    }

    public String getLastCompleteUser() {
        return LastCompleteUser;
    }

    public void setLastCompleteUser(String lastCompleteUser) {
        LastCompleteUser = lastCompleteUser;
    }

    /**
     * Compare the returned Integer with equals, or unbox it first. Using == between two Integer
     * objects compares identity, which only matches reliably for values that Integer.valueOf
     * caches, at least -128 to 127.
     */
    public Integer getExamItemFlag() {
        return ExamItemFlag;
    }

    public void setExamItemFlag(Integer examItemFlag) {
        ExamItemFlag = examItemFlag;
    }

    public Integer getExamFormFlag() {
        return ExamFormFlag;
    }

    public void setExamFormFlag(Integer examFormFlag) {
        ExamFormFlag = examFormFlag;
    }

    public Integer getWalkinFlag() {
        return WalkinFlag;
    }

    public void setWalkinFlag(Integer walkinFlag) {
        WalkinFlag = walkinFlag;
    }

    public TYPE_MULTIMEDIA_STATUS getMultimediaStatus() {
        return MultimediaStatus;
    }

    public void setMultimediaStatus(TYPE_MULTIMEDIA_STATUS multimediaStatus) {
        MultimediaStatus = multimediaStatus;
    }

    public TYPE_EXAM_STATUS getExamStatus() {
        return ExamStatus;
    }

    public void setExamStatus(TYPE_EXAM_STATUS examStatus) {
        ExamStatus = examStatus;
    }

    public TYPE_ASSIGN_ANSWER_STATUS getAssignAnswerStatus() {
        return AssignAnswerStatus;
    }

    public void setAssignAnswerStatus(TYPE_ASSIGN_ANSWER_STATUS assignAnswerStatus) {
        AssignAnswerStatus = assignAnswerStatus;
    }

    public TYPE_VERIFY_STATUS getVerifyExamItemStatus() {
        return VerifyExamItemStatus;
    }

    public void setVerifyExamItemStatus(TYPE_VERIFY_STATUS verifyExamItemStatus) {
        VerifyExamItemStatus = verifyExamItemStatus;
    }

    public TYPE_ACTIVE_STATUS getActiveStatus() {
        return ActiveStatus;
    }

    public void setActiveStatus(TYPE_ACTIVE_STATUS activeStatus) {
        ActiveStatus = activeStatus;
    }

    public TYPE_OBJECTIVE_FORMAT getObjectiveFormatType() {
        return ObjectiveFormatType;
    }

    public void setObjectiveFormatType(TYPE_OBJECTIVE_FORMAT objectiveFormatType) {
        ObjectiveFormatType = objectiveFormatType;
    }

    /**
     * The returned Integer may be null even when NOFChoice is set, because the two are stored
     * separately.
     */
    public Integer getObjectiveAnswer() {
        return ObjectiveAnswer;
    }

    public void setObjectiveAnswer(Integer objectiveAnswer) {
        ObjectiveAnswer = objectiveAnswer;
    }

    /**
     * Returns the raw Integer status, with no enum mapping, so callers interpret the number
     * themselves.
     */
    public Integer getExtractVectorStatus() {
        return ExtractVectorStatus;
    }

    public void setExtractVectorStatus(Integer extractVectorStatus) {
        ExtractVectorStatus = extractVectorStatus;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public TYPE_SOURCE getSourceType() {
        return SourceType;
    }

    public void setSourceType(TYPE_SOURCE sourceType) {
        SourceType = sourceType;
    }

    public TYPE_CONTENT getContentType() {
        return ContentType;
    }

    public void setContentType(TYPE_CONTENT contentType) {
        ContentType = contentType;
    }

    public String getQuestionTextEmbed() {
        return QuestionTextEmbed;
    }

    public void setQuestionTextEmbed(String questionTextEmbed) {
        QuestionTextEmbed = questionTextEmbed;
    }

    public Integer getQuestionOriginalExamFileStorageID() {
        return QuestionOriginalExamFileStorageID;
    }

    public void setQuestionOriginalExamFileStorageID(
            Integer questionOriginalExamFileStorageID) {
        QuestionOriginalExamFileStorageID = questionOriginalExamFileStorageID;
    }

    public Integer getQuestionWordExamFileStorageID() {
        return QuestionWordExamFileStorageID;
    }

    public void setQuestionWordExamFileStorageID(
            Integer questionWordExamFileStorageID) {
        QuestionWordExamFileStorageID = questionWordExamFileStorageID;
    }

    public Integer getQuestionSVGExamFileStorageID() {
        return QuestionSVGExamFileStorageID;
    }

    public void setQuestionSVGExamFileStorageID(
            Integer questionSVGExamFileStorageID) {
        QuestionSVGExamFileStorageID = questionSVGExamFileStorageID;
    }

    public Integer getQuestionMultimediaExamFileStorageID() {
        return QuestionMultimediaExamFileStorageID;
    }

    public void setQuestionMultimediaExamFileStorageID(
            Integer questionMultimediaExamFileStorageID) {
        QuestionMultimediaExamFileStorageID = questionMultimediaExamFileStorageID;
    }

    /**
     * Each person's ID getter stands alone. Nothing here looks up or fills in the matching name
     * fields.
     */
    public Integer getCreatorPersonID() {
        return CreatorPersonID;
    }

    public void setCreatorPersonID(Integer creatorPersonID) {
        CreatorPersonID = creatorPersonID;
    }

    public String getCreatorPersonPrefixName() {
        return CreatorPersonPrefixName;
    }

    public void setCreatorPersonPrefixName(String creatorPersonPrefixName) {
        CreatorPersonPrefixName = creatorPersonPrefixName;
    }

    public String getCreatorPersonFirstName() {
        return CreatorPersonFirstName;
    }

    public void setCreatorPersonFirstName(String creatorPersonFirstName) {
        CreatorPersonFirstName = creatorPersonFirstName;
    }

    public String getCreatorPersonLastName() {
        return CreatorPersonLastName;
    }

    public void setCreatorPersonLastName(String creatorPersonLastName) {
        CreatorPersonLastName = creatorPersonLastName;
    }

    public Integer getEditorPersonID() {
        return EditorPersonID;
    }

    public void setEditorPersonID(Integer editorPersonID) {
        EditorPersonID = editorPersonID;
    }

    public String getEditorPersonPrefixName() {
        return EditorPersonPrefixName;
    }

    public void setEditorPersonPrefixName(String editorPersonPrefixName) {
        EditorPersonPrefixName = editorPersonPrefixName;
    }

    public String getEditorPersonFirstName() {
        return EditorPersonFirstName;
    }

    public void setEditorPersonFirstName(String editorPersonFirstName) {
        EditorPersonFirstName = editorPersonFirstName;
    }

    public String getEditorPersonLastName() {
        return EditorPersonLastName;
    }

    public void setEditorPersonLastName(String editorPersonLastName) {
        EditorPersonLastName = editorPersonLastName;
    }

    public Integer getTypistPersonID() {
        return TypistPersonID;
    }

    public void setTypistPersonID(Integer typistPersonID) {
        TypistPersonID = typistPersonID;
    }

    public String getTypistPersonPrefixName() {
        return TypistPersonPrefixName;
    }

    public void setTypistPersonPrefixName(String typistPersonPrefixName) {
        TypistPersonPrefixName = typistPersonPrefixName;
    }

    public String getTypistPersonFirstName() {
        return TypistPersonFirstName;
    }

    public void setTypistPersonFirstName(String typistPersonFirstName) {
        TypistPersonFirstName = typistPersonFirstName;
    }

    public String getTypistPersonLastName() {
        return TypistPersonLastName;
    }

    public void setTypistPersonLastName(String typistPersonLastName) {
        TypistPersonLastName = typistPersonLastName;
    }

    public Integer getReviewerPersonID() {
        return ReviewerPersonID;
    }

    public void setReviewerPersonID(Integer reviewerPersonID) {
        ReviewerPersonID = reviewerPersonID;
    }

    public String getReviewerPersonPrefixName() {
        return ReviewerPersonPrefixName;
    }

    public void setReviewerPersonPrefixName(String reviewerPersonPrefixName) {
        ReviewerPersonPrefixName = reviewerPersonPrefixName;
    }

    public String getReviewerPersonFirstName() {
        return ReviewerPersonFirstName;
    }

    public void setReviewerPersonFirstName(String reviewerPersonFirstName) {
        ReviewerPersonFirstName = reviewerPersonFirstName;
    }

    public String getReviewerPersonLastName() {
        return ReviewerPersonLastName;
    }

    public void setReviewerPersonLastName(String reviewerPersonLastName) {
        ReviewerPersonLastName = reviewerPersonLastName;
    }

    public TYPE_EXAM_REVIEW_STATUS getExamReviewStatus() {
        return ExamReviewStatus;
    }

    public void setExamReviewStatus(TYPE_EXAM_REVIEW_STATUS examReviewStatus) {
        ExamReviewStatus = examReviewStatus;
    }

    public TYPE_EXAM_ITEM_APPROVE getExamItemApproveType() {
        return ExamItemApproveType;
    }

    public void setExamItemApproveType(
            TYPE_EXAM_ITEM_APPROVE examItemApproveType) {
        ExamItemApproveType = examItemApproveType;
    }

    public Integer getImprovementPersonID() {
        return ImprovementPersonID;
    }

    public void setImprovementPersonID(Integer improvementPersonID) {
        ImprovementPersonID = improvementPersonID;
    }

    public String getImprovementPersonPrefixName() {
        return ImprovementPersonPrefixName;
    }

    public void setImprovementPersonPrefixName(String improvementPersonPrefixName) {
        ImprovementPersonPrefixName = improvementPersonPrefixName;
    }

    public String getImprovementPersonFirstName() {
        return ImprovementPersonFirstName;
    }

    public void setImprovementPersonFirstName(String improvementPersonFirstName) {
        ImprovementPersonFirstName = improvementPersonFirstName;
    }

    public String getImprovementPersonLastName() {
        return ImprovementPersonLastName;
    }

    public void setImprovementPersonLastName(String improvementPersonLastName) {
        ImprovementPersonLastName = improvementPersonLastName;
    }

    public TYPE_IMPROVEMENT_STATUS getImprovementStatus() {
        return ImprovementStatus;
    }

    public void setImprovementStatus(TYPE_IMPROVEMENT_STATUS improvementStatus) {
        ImprovementStatus = improvementStatus;
    }

    public TYPE_PAYMENT_STATUS getPaymentStatus() {
        return PaymentStatus;
    }

    /**
     * The last setter, like all the others, stores its argument with no check. Passing null clears
     * the status, and toJSON then writes it as the quoted text null.
     */
    public void setPaymentStatus(TYPE_PAYMENT_STATUS paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    /**
     * Lists every field as name=value in declaration order, inside braces. String fields are
     * wrapped in single quotes with no escaping, so a value containing a quote or newline is
     * printed raw; numbers, enums and Dates are not quoted. A null String prints as
     * SubjectCode='null', while a null Integer prints as UnitID=null. The output includes
     * QuestionText, SubjectiveAnswer and every person's names in full.
     */
    @Override
    public String toString() {
        return "VBExamFormItemMergeExamFormTaskAssignmentItemExamTask{" +
                "ExamFormTaskAssignmentItemID=" + ExamFormTaskAssignmentItemID +
                ", ExamFormTaskAssignmentID=" + ExamFormTaskAssignmentID +
                ", ApprovalExamFormTaskAssignmentDetailID=" + ApprovalExamFormTaskAssignmentDetailID +
                ", ApproveStatus=" + ApproveStatus +
                ", ApproveTime=" + ApproveTime +
                ", ProcessStatus=" + ProcessStatus +
                ", Description='" + Description + '\'' +
                ", FormStatus=" + FormStatus +
                ", ExamFormItemID=" + ExamFormItemID +
                ", RootExamFormItemID=" + RootExamFormItemID +
                ", ParentExamFormItemID=" + ParentExamFormItemID +
                ", ExamFormID=" + ExamFormID +
                ", ExamFormItemGroupID=" + ExamFormItemGroupID +
                ", CopiedExamItemID=" + CopiedExamItemID +
                ", RelateExamItemID=" + RelateExamItemID +
                ", SubjectID=" + SubjectID +
                ", SubjectCode='" + SubjectCode + '\'' +
                ", SubjectName='" + SubjectName + '\'' +
                ", UnitID=" + UnitID +
                ", UnitOrder=" + UnitOrder +
                ", UnitName='" + UnitName + '\'' +
                ", SectionID=" + SectionID +
                ", SectionOrder=" + SectionOrder +
                ", SectionName='" + SectionName + '\'' +
                ", ObjectiveID=" + ObjectiveID +
                ", ObjectiveOrder=" + ObjectiveOrder +
                ", ObjectiveName='" + ObjectiveName + '\'' +
                ", BehaviorLevelID=" + BehaviorLevelID +
                ", BehaviorLevelCode='" + BehaviorLevelCode + '\'' +
                ", BehaviorLevelName='" + BehaviorLevelName + '\'' +
                ", ExamItemType=" + ExamItemType +
                ", ExamFormOrder=" + ExamFormOrder +
                ", UUID='" + UUID + '\'' +
                ", ExamFormCode='" + ExamFormCode + '\'' +
                ", PValue=" + PValue +
                ", RValue=" + RValue +
                ", BiserialValue=" + BiserialValue +
                ", BilogAValue=" + BilogAValue +
                ", BilogBValue=" + BilogBValue +
                ", BilogCValue=" + BilogCValue +
                ", NOFChoice=" + NOFChoice +
                ", QuestionText='" + QuestionText + '\'' +
                ", ExamScore=" + ExamScore +
                ", SubjectiveAnswer='" + SubjectiveAnswer + '\'' +
                ", GroupOrder=" + GroupOrder +
                ", RandomOrderChoiceStatus=" + RandomOrderChoiceStatus +
                ", ChoiceDisplayType=" + ChoiceDisplayType +
                ", LastExamStatusCompleteTime=" + LastExamStatusCompleteTime +
                ", LastCompleteUser='" + LastCompleteUser + '\'' +
                ", ExamItemFlag=" + ExamItemFlag +
                ", ExamFormFlag=" + ExamFormFlag +
                ", WalkinFlag=" + WalkinFlag +
                ", MultimediaStatus=" + MultimediaStatus +
                ", ExamStatus=" + ExamStatus +
                ", AssignAnswerStatus=" + AssignAnswerStatus +
                ", VerifyExamItemStatus=" + VerifyExamItemStatus +
                ", ActiveStatus=" + ActiveStatus +
                ", ObjectiveFormatType=" + ObjectiveFormatType +
                ", ObjectiveAnswer=" + ObjectiveAnswer +
                ", ExtractVectorStatus=" + ExtractVectorStatus +
                ", Remark='" + Remark + '\'' +
                ", SourceType=" + SourceType +
                ", ContentType=" + ContentType +
                ", QuestionTextEmbed='" + QuestionTextEmbed + '\'' +
                ", QuestionOriginalExamFileStorageID=" + QuestionOriginalExamFileStorageID +
                ", QuestionWordExamFileStorageID=" + QuestionWordExamFileStorageID +
                ", QuestionSVGExamFileStorageID=" + QuestionSVGExamFileStorageID +
                ", QuestionMultimediaExamFileStorageID=" + QuestionMultimediaExamFileStorageID +
                ", CreatorPersonID=" + CreatorPersonID +
                ", CreatorPersonPrefixName='" + CreatorPersonPrefixName + '\'' +
                ", CreatorPersonFirstName='" + CreatorPersonFirstName + '\'' +
                ", CreatorPersonLastName='" + CreatorPersonLastName + '\'' +
                ", EditorPersonID=" + EditorPersonID +
                ", EditorPersonPrefixName='" + EditorPersonPrefixName + '\'' +
                ", EditorPersonFirstName='" + EditorPersonFirstName + '\'' +
                ", EditorPersonLastName='" + EditorPersonLastName + '\'' +
                ", TypistPersonID=" + TypistPersonID +
                ", TypistPersonPrefixName='" + TypistPersonPrefixName + '\'' +
                ", TypistPersonFirstName='" + TypistPersonFirstName + '\'' +
                ", TypistPersonLastName='" + TypistPersonLastName + '\'' +
                ", ReviewerPersonID=" + ReviewerPersonID +
                ", ReviewerPersonPrefixName='" + ReviewerPersonPrefixName + '\'' +
                ", ReviewerPersonFirstName='" + ReviewerPersonFirstName + '\'' +
                ", ReviewerPersonLastName='" + ReviewerPersonLastName + '\'' +
                ", ExamReviewStatus=" + ExamReviewStatus +
                ", ExamItemApproveType=" + ExamItemApproveType +
                ", ImprovementPersonID=" + ImprovementPersonID +
                ", ImprovementPersonPrefixName='" + ImprovementPersonPrefixName + '\'' +
                ", ImprovementPersonFirstName='" + ImprovementPersonFirstName + '\'' +
                ", ImprovementPersonLastName='" + ImprovementPersonLastName + '\'' +
                ", ImprovementStatus=" + ImprovementStatus +
                ", PaymentStatus=" + PaymentStatus +
                '}';
    }

    /**
     * Builds one JSON object text by plain concatenation, in the same field order as the
     * declarations, with every key quoted by hand. Only String fields pass through jsonEscape;
     * enum values are placed between quotes exactly as their toString returns them, without
     * escaping. The returned text ends with a closing brace followed by a comma.
     */
    public String toJSON() {
        // Numeric values are written straight after the colon, and String, enum and set Date
        // values are written between double quotes, with String content escaped for JSON. Null
        // therefore appears in two forms. A null Integer, Float or Date gives a bare null, as in
        // "UnitID" : null. A null String or enum gives the quoted text
        // "null", as in "SubjectCode" : "null", which a reader cannot tell apart from a String
        // whose content is the four letters n-u-l-l. Floats use Float.toString, so a PValue of
        // 0.75f is written as 0.75, and NaN is written as NaN. Enum values come from each enum's
        // toString(). Date values come from Date.toString() in the JVM's default time zone.
        return "{\"ExamFormTaskAssignmentItemID\" : " + ExamFormTaskAssignmentItemID +
        ", \"ExamFormTaskAssignmentID\" : " + ExamFormTaskAssignmentID +
        ", \"ApprovalExamFormTaskAssignmentDetailID\" : " + ApprovalExamFormTaskAssignmentDetailID +
        ", \"ApproveStatus\" : \"" + ApproveStatus + "\"" +
        ", \"ApproveTime\" : " + (ApproveTime == null ? null : "\"" + ApproveTime + "\"") +
        ", \"ProcessStatus\" : \"" + ProcessStatus + "\"" +
        ", \"Description\" : \"" + jsonEscape(Description) + "\"" +
        ", \"FormStatus\" : \"" + FormStatus + "\"" +
        ", \"ExamFormItemID\" : " + ExamFormItemID +
        ", \"RootExamFormItemID\" : " + RootExamFormItemID +
        ", \"ParentExamFormItemID\" : " + ParentExamFormItemID +
        ", \"ExamFormID\" : " + ExamFormID +
        ", \"ExamFormItemGroupID\" : " + ExamFormItemGroupID +
        ", \"CopiedExamItemID\" : " + CopiedExamItemID +
        ", \"RelateExamItemID\" : " + RelateExamItemID +
        ", \"SubjectID\" : " + SubjectID +
        ", \"SubjectCode\" : \"" + jsonEscape(SubjectCode) + "\"" +
        ", \"SubjectName\" : \"" + jsonEscape(SubjectName) + "\"" +
        ", \"UnitID\" : " + UnitID +
        ", \"UnitOrder\" : " + UnitOrder +
        ", \"UnitName\" : \"" + jsonEscape(UnitName) + "\"" +
        ", \"SectionID\" : " + SectionID +
        ", \"SectionOrder\" : " + SectionOrder +
        ", \"SectionName\" : \"" + jsonEscape(SectionName) + "\"" +
        ", \"ObjectiveID\" : " + ObjectiveID +
        ", \"ObjectiveOrder\" : " + ObjectiveOrder +
        ", \"ObjectiveName\" : \"" + jsonEscape(ObjectiveName) + "\"" +
        ", \"BehaviorLevelID\" : " + BehaviorLevelID +
        ", \"BehaviorLevelCode\" : \"" + jsonEscape(BehaviorLevelCode) + "\"" +
        ", \"BehaviorLevelName\" : \"" + jsonEscape(BehaviorLevelName) + "\"" +
        ", \"ExamItemType\" : \"" + ExamItemType + "\"" +
        ", \"ExamFormOrder\" : " + ExamFormOrder +
        ", \"UUID\" : \"" + jsonEscape(UUID) + "\"" +
        ", \"ExamFormCode\" : \"" + jsonEscape(ExamFormCode) + "\"" +
        ", \"PValue\" : " + PValue +
        ", \"RValue\" : " + RValue +
        ", \"BiserialValue\" : " + BiserialValue +
        ", \"BilogAValue\" : " + BilogAValue +
        ", \"BilogBValue\" : " + BilogBValue +
        ", \"BilogCValue\" : " + BilogCValue +
        ", \"NOFChoice\" : " + NOFChoice +
        ", \"QuestionText\" : \"" + jsonEscape(QuestionText) + "\"" +
        ", \"ExamScore\" : " + ExamScore +
        ", \"SubjectiveAnswer\" : \"" + jsonEscape(SubjectiveAnswer) + "\"" +
        ", \"GroupOrder\" : " + GroupOrder +
        ", \"RandomOrderChoiceStatus\" : \"" + RandomOrderChoiceStatus + "\"" +
        ", \"ChoiceDisplayType\" : \"" + ChoiceDisplayType + "\"" +
        ", \"LastExamStatusCompleteTime\" : " + (LastExamStatusCompleteTime == null ? null : "\"" + LastExamStatusCompleteTime + "\"") +
        ", \"LastCompleteUser\" : \"" + jsonEscape(LastCompleteUser) + "\"" +
        ", \"ExamItemFlag\" : " + ExamItemFlag +
        ", \"ExamFormFlag\" : " + ExamFormFlag +
        ", \"WalkinFlag\" : " + WalkinFlag +
        ", \"MultimediaStatus\" : \"" + MultimediaStatus + "\"" +
        ", \"ExamStatus\" : \"" + ExamStatus + "\"" +
        ", \"AssignAnswerStatus\" : \"" + AssignAnswerStatus + "\"" +
        ", \"VerifyExamItemStatus\" : \"" + VerifyExamItemStatus + "\"" +
        ", \"ActiveStatus\" : \"" + ActiveStatus + "\"" +
        ", \"ObjectiveFormatType\" : \"" + ObjectiveFormatType + "\"" +
        ", \"ObjectiveAnswer\" : " + ObjectiveAnswer +
        ", \"ExtractVectorStatus\" : " + ExtractVectorStatus +
        ", \"Remark\" : \"" + jsonEscape(Remark) + "\"" +
        ", \"SourceType\" : \"" + SourceType + "\"" +
        ", \"ContentType\" : \"" + ContentType + "\"" +
        ", \"QuestionTextEmbed\" : \"" + jsonEscape(QuestionTextEmbed) + "\"" +
        ", \"QuestionOriginalExamFileStorageID\" : " + QuestionOriginalExamFileStorageID +
        ", \"QuestionWordExamFileStorageID\" : " + QuestionWordExamFileStorageID +
        ", \"QuestionSVGExamFileStorageID\" : " + QuestionSVGExamFileStorageID +
        ", \"QuestionMultimediaExamFileStorageID\" : " + QuestionMultimediaExamFileStorageID +
        ", \"CreatorPersonID\" : " + CreatorPersonID +
        ", \"CreatorPersonPrefixName\" : \"" + jsonEscape(CreatorPersonPrefixName) + "\"" +
        ", \"CreatorPersonFirstName\" : \"" + jsonEscape(CreatorPersonFirstName) + "\"" +
        ", \"CreatorPersonLastName\" : \"" + jsonEscape(CreatorPersonLastName) + "\"" +
        ", \"EditorPersonID\" : " + EditorPersonID +
        ", \"EditorPersonPrefixName\" : \"" + jsonEscape(EditorPersonPrefixName) + "\"" +
        ", \"EditorPersonFirstName\" : \"" + jsonEscape(EditorPersonFirstName) + "\"" +
        ", \"EditorPersonLastName\" : \"" + jsonEscape(EditorPersonLastName) + "\"" +
        ", \"TypistPersonID\" : " + TypistPersonID +
        ", \"TypistPersonPrefixName\" : \"" + jsonEscape(TypistPersonPrefixName) + "\"" +
        ", \"TypistPersonFirstName\" : \"" + jsonEscape(TypistPersonFirstName) + "\"" +
        ", \"TypistPersonLastName\" : \"" + jsonEscape(TypistPersonLastName) + "\"" +
        ", \"ReviewerPersonID\" : " + ReviewerPersonID +
        ", \"ReviewerPersonPrefixName\" : \"" + jsonEscape(ReviewerPersonPrefixName) + "\"" +
        ", \"ReviewerPersonFirstName\" : \"" + jsonEscape(ReviewerPersonFirstName) + "\"" +
        ", \"ReviewerPersonLastName\" : \"" + jsonEscape(ReviewerPersonLastName) + "\"" +
        ", \"ExamReviewStatus\" : \"" + ExamReviewStatus + "\"" +
        ", \"ExamItemApproveType\" : \"" + ExamItemApproveType + "\"" +
        ", \"ImprovementPersonID\" : " + ImprovementPersonID +
        ", \"ImprovementPersonPrefixName\" : \"" + jsonEscape(ImprovementPersonPrefixName) + "\"" +
        ", \"ImprovementPersonFirstName\" : \"" + jsonEscape(ImprovementPersonFirstName) + "\"" +
        ", \"ImprovementPersonLastName\" : \"" + jsonEscape(ImprovementPersonLastName) + "\"" +
        ", \"ImprovementStatus\" : \"" + ImprovementStatus + "\"" +
        ", \"PaymentStatus\" : \"" + PaymentStatus + "\"" +
        "},";
    }

    /**
     * Rewrites s for use between double quotes in JSON text. It is static and package-private, so
     * toJSON calls it without an instance, and other classes in esi.examwh.view.bean can call it
     * as well.
     */
    static String jsonEscape(String s) {
        // String.valueOf turns a null argument into the four-letter text null, so the loop below
        // never dereferences null. This is how toJSON ends up with quoted null for an unset
        // String.
        String v = String.valueOf(s);
        // The initial capacity is the input length, which is a lower bound because escaping only
        // adds characters. A tab becomes two characters and another control character becomes six,
        // and StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(v.length());
        // The loop reads one char at a time, so a supplementary character arrives as two surrogate
        // chars. Both are at or above 0xD800 and are copied unchanged by the default branch.
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            switch (c) {
                // A double quote or backslash left raw would end the JSON string early or start a
                // bogus escape. For example, the input a"b becomes a\"b, and C:\x becomes C:\\x.
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                // Newline, carriage return and tab use JSON's short escapes instead of the
                // six-character unicode form. A two-line text such as A then B on the next line is
                // written as A\nB.
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        // The %04x format pads to four lower-case hex digits. Since c is below
                        // 0x20 here, the first two digits are always 00.
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Everything from 0x20 upward passes through as is, including the slash,
                        // the delete character 0x7F and all non-ASCII text, since JSON permits
                        // these unescaped.
                        sb.append(c);
                    }
            }
        }
        // When nothing needed escaping, the result has the same text as the input; for example,
        // Unit 1 stays Unit 1.
        return sb.toString();
    }
}
