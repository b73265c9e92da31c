/*
 * Holds one random-selection condition row for a subject's form policy: the subject, with its
 * unit, CLO, section and objective by ID, order and name, plus the objective's require status. It
 * also holds the policy, detail and sub-detail keys, a group number and several item counts.
 * Values go in and out only through the getters and setters, and nothing is validated or derived.
 * toString renders every field for logs, while toJSON renders a subset as the text of one JSON
 * object, meant to be joined with others by the caller.
 */
package esi.examwh.view.bean;

import esi.examwh.model.common.TYPE_REQUIRE_STATUS;

/**
 * Only the implicit no-argument constructor exists, so the Integer and String fields start null
 * and the three int counts start at 0.
 */
public class VBSubjectFormPolicyDetailRandomCondition {
	private Integer SubjectID;
	private String SubjectCode;
	private String SubjectName;
	private Integer UnitID;
	/**
	 * Each level keeps both an ID and an Order, and the bean treats them as independent values;
	 * toJSON writes both, so a reader can sort by order and match by ID.
	 */
	private Integer UnitOrder;
	private String UnitName;
	private Integer CLOID;
	private Integer CLOOrder;
	private String CLOCode;
	private String CLOName;
	private Integer SectionID;
	private Integer SectionOrder;
	private String SectionName;
	private Integer ObjectiveID;
	private Integer ObjectiveOrder;
	private String ObjectiveName;
	private TYPE_REQUIRE_STATUS ObjectiveRequireStatus;
	/**
	 * The three policy keys are separate fields, and nothing here checks that the sub-detail
	 * belongs to the detail or the detail to the policy.
	 */
	private Integer SubjectFormPolicyID;
	private Integer SubjectFormPolicyDetailID;
	private Integer SubjectFormPolicySubDetailID;
	/**
	 * GroupNumber, UnitOrder and SectionOrder also appear in VBGroupConditionResult, but nothing
	 * in either bean links the two, so any matching is left to the code that reads both.
	 */
	private Integer GroupNumber;
	/**
	 * These three counts are primitive int while their getters and setters use Integer. The
	 * getters autobox, so they never return null, and the setters unbox, so passing null throws
	 * NullPointerException and leaves the field unchanged.
	 */
	private int NOFItemRequirePerObjective;//NOI per Objective
	private int NOFItemRequirePerUnit;
	private int NOFItemRequire;
	/**
	 * UnUsedNOFTimes and NOFExamItem stay boxed, so unlike the three counts above they can be
	 * null, and they print as null when unset.
	 */
	private Integer UnUsedNOFTimes;
	private Integer NOFExamItem;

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

	public Integer getCLOID() {
		return CLOID;
	}

	public void setCLOID(Integer cLOID) {
		CLOID = cLOID;
	}

	public Integer getCLOOrder() {
		return CLOOrder;
	}

	public void setCLOOrder(Integer cLOOrder) {
		CLOOrder = cLOOrder;
	}

	public String getCLOCode() {
		return CLOCode;
	}

	public void setCLOCode(String cLOCode) {
		CLOCode = cLOCode;
	}

	public String getCLOName() {
		return CLOName;
	}

	public void setCLOName(String cLOName) {
		CLOName = cLOName;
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

	public TYPE_REQUIRE_STATUS getObjectiveRequireStatus() {
		return ObjectiveRequireStatus;
	}

	public void setObjectiveRequireStatus(
			TYPE_REQUIRE_STATUS objectiveRequireStatus) {
		ObjectiveRequireStatus = objectiveRequireStatus;
	}

	public Integer getSubjectFormPolicyID() {
		return SubjectFormPolicyID;
	}

	public void setSubjectFormPolicyID(Integer subjectFormPolicyID) {
		SubjectFormPolicyID = subjectFormPolicyID;
	}

	public Integer getSubjectFormPolicyDetailID() {
		return SubjectFormPolicyDetailID;
	}

	public void setSubjectFormPolicyDetailID(Integer subjectFormPolicyDetailID) {
		SubjectFormPolicyDetailID = subjectFormPolicyDetailID;
	}

	public Integer getSubjectFormPolicySubDetailID() {
		return SubjectFormPolicySubDetailID;
	}

	public void setSubjectFormPolicySubDetailID(
			Integer subjectFormPolicySubDetailID) {
		SubjectFormPolicySubDetailID = subjectFormPolicySubDetailID;
	}

	public Integer getGroupNumber() {
		return GroupNumber;
	}

	public void setGroupNumber(Integer groupNumber) {
		GroupNumber = groupNumber;
	}

	public Integer getNOFItemRequirePerObjective() {
		return NOFItemRequirePerObjective;
	}

	public void setNOFItemRequirePerObjective(
			Integer nOFItemRequirePerObjective) {
		NOFItemRequirePerObjective = nOFItemRequirePerObjective;
	}

	public Integer getNOFItemRequirePerUnit() {
		return NOFItemRequirePerUnit;
	}

	public void setNOFItemRequirePerUnit(Integer nOFItemRequirePerUnit) {
		NOFItemRequirePerUnit = nOFItemRequirePerUnit;
	}

	/**
	 * Because the field is an int, an unset value comes back as 0 rather than null, so a caller
	 * cannot tell "never set" from "set to zero".
	 */
	public Integer getNOFItemRequire() {
		return NOFItemRequire;
	}

	public void setNOFItemRequire(Integer nOFItemRequire) {
		NOFItemRequire = nOFItemRequire;
	}

	public Integer getUnUsedNOFTimes() {
		return UnUsedNOFTimes;
	}

	public void setUnUsedNOFTimes(Integer unUsedNOFTimes) {
		UnUsedNOFTimes = unUsedNOFTimes;
	}

	public Integer getNOFExamItem() {
		return NOFExamItem;
	}

	public void setNOFExamItem(Integer nOFExamItem) {
		NOFExamItem = nOFExamItem;
	}

	@Override
	public String toString() {
		// The text opens with the label VBSubjectBasicMergeSubjectFormPolicy, and that label is
		// what a log search must match. String fields are wrapped in single quotes, so an unset
		// name prints as 'null', while the int counts print 0.
		return "VBSubjectBasicMergeSubjectFormPolicy{" +
				"SubjectID=" + SubjectID +
				", SubjectCode='" + SubjectCode + '\'' +
				", SubjectName='" + SubjectName + '\'' +
				", UnitID=" + UnitID +
				", UnitOrder=" + UnitOrder +
				", UnitName='" + UnitName + '\'' +
				", CLOID=" + CLOID +
				", CLOOrder=" + CLOOrder +
				", CLOCode='" + CLOCode + '\'' +
				", CLOName='" + CLOName + '\'' +
				", SectionID=" + SectionID +
				", SectionOrder=" + SectionOrder +
				", SectionName='" + SectionName + '\'' +
				", ObjectiveID=" + ObjectiveID +
				", ObjectiveOrder=" + ObjectiveOrder +
				", ObjectiveName='" + ObjectiveName + '\'' +
				", ObjectiveRequireStatus=" + ObjectiveRequireStatus +
				", SubjectFormPolicyID=" + SubjectFormPolicyID +
				", SubjectFormPolicyDetailID=" + SubjectFormPolicyDetailID +
				", SubjectFormPolicySubDetailID=" + SubjectFormPolicySubDetailID +
				", GroupNumber=" + GroupNumber +
				", NOFItemRequirePerObjective=" + NOFItemRequirePerObjective +
				", NOFItemRequirePerUnit=" + NOFItemRequirePerUnit +
				", NOFItemRequire=" + NOFItemRequire +
				", UnUsedNOFTimes=" + UnUsedNOFTimes +
				", NOFExamItem=" + NOFExamItem +
				'}';
	}

	/**
	 * Writes one object per call ending in "},", so results can be concatenated back to back. The
	 * enclosing brackets and the comma after the last object are left to the caller. Only keys,
	 * orders, the subject code, the status, the group and the counts are written; names and the
	 * CLO fields are left out. The subject code and the status are quoted, so an unset one appears
	 * as "null"; other values are concatenated as they are, so an unset Integer appears as the bare
	 * word null.
	 */
	public String toJSON() {
		// The three int counts are the only values here that can never print as null; when unset
		// they print 0. For example, a bean with only SubjectID 7 set begins {"SubjectID" : 7,
		// "SubjectCode" : "null", "UnitID" : null and later contains "NOFItemRequire" : 0.
		return "{\"SubjectID\" : " + SubjectID +
				", \"SubjectCode\" : \"" + SubjectCode + "\"" +
				", \"UnitID\" : " + UnitID +
				", \"UnitOrder\" : " + UnitOrder +
				", \"SectionID\" : " + SectionID +
				", \"SectionOrder\" : " + SectionOrder +
				", \"ObjectiveID\" : " + ObjectiveID +
				", \"ObjectiveOrder\" : " + ObjectiveOrder +
				", \"ObjectiveRequireStatus\" : \"" + ObjectiveRequireStatus + "\"" +
				", \"SubjectFormPolicyID\" : " + SubjectFormPolicyID +
				", \"SubjectFormPolicyDetailID\" : " + SubjectFormPolicyDetailID +
				", \"SubjectFormPolicySubDetailID\" : " + SubjectFormPolicySubDetailID +
				", \"GroupNumber\" : " + GroupNumber +
				", \"NOFItemRequirePerObjective\" : " + NOFItemRequirePerObjective +
				", \"NOFItemRequirePerUnit\" : " + NOFItemRequirePerUnit +
				", \"NOFItemRequire\" : " + NOFItemRequire +
				", \"UnUsedNOFTimes\" : " + UnUsedNOFTimes +
				", \"NOFExamItem\" : " + NOFExamItem +
				"},";
	}
}
