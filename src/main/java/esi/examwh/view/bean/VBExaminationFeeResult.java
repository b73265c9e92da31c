/*
 * Holds one row of fee data for a person's work on an exam task. It carries the keys of the task,
 * plan, subject and form-result records, the person and role, the task and operation types with
 * two fee flags and a keeper type, and the paying bank account. It also carries the form's page
 * and item counts and the fee type, rate, unit type and total. Every field is read and written
 * only through its paired getter and setter, with no checks and no derived values, so a caller
 * fills the bean and a later reader pulls the values back out. toString dumps every field for
 * logging.
 */
package esi.examwh.view.bean;

import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;
import esi.examwh.model.common.TYPE_TASK_FEE;
import esi.examwh.model.common.TYPE_TASK_FEE_UNIT;
import esi.examwh.model.common.TYPE_TASK_OPERATION;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and a new instance has
 * every field null until its setter runs.
 */
public class VBExaminationFeeResult {
	/**
	 * All fields use boxed types, so any getter can return null for a value never set; unboxing
	 * that result into an int or double throws NullPointerException.
	 */
	private Integer ExamTaskID;
	private String ExamTaskName;
	private Integer ExamPlanID;
	private Integer ExamPlanSubjectExamFormResultID;
	
	private Integer ExamTaskPlanID;
	private Integer ExamPlanSubjectID;
	private Integer ExamPlanSubjectTaskID;
	private Integer PersonID;
	private String  PersonName;
	private String  PersonLastName;
	private TYPE_PERSON_ROLE PersonRoleType;
	private TYPE_TASK TaskType;
	private TYPE_TASK_OPERATION TaskOperationType;
	private TYPE_FLAG TaskPlanTaskFeeFlag;
	private TYPE_FLAG AssignmentTaskFeeFlag;
	private TYPE_KEEPER AssignmentKeeperType;
	
	/**
	 * The bank fields are set one by one, and nothing here checks that BankAccountID, BankID, the
	 * account name and number and the bank name agree with one another.
	 */
	private Integer BankAccountID;
	private Integer BankID;
	private String  BankAccountName;
	private String  BankAccountNo;
	private String  BankName;

	/**
	 * The form and count fields are stored as given; nothing here checks that page or item counts
	 * are positive or that they fit the form's create type.
	 */
	private Integer ExamFormID;
	private TYPE_EXAM_FORM_CREATE ExamFormCreateType;
	private Integer NOFPageSubjective;
	private Integer NOFPageObjective;
	private Integer NOFExamFormItem;
	private Integer NOFPerUnit;
	
	/**
	 * TaskFeeTotal is stored, not computed: nothing here multiplies TaskFeePerUnit by NOFPerUnit
	 * or by any page or item count. Whoever fills the bean must set a total that agrees with the
	 * rate and unit type if the two are to match.
	 */
	private Integer ExamTaskPlanFeeID;
	private TYPE_TASK_FEE TaskFeeType;
	/**
	 * Fees are Double, so any sum built from them carries binary floating-point rounding; for
	 * example, 0.1 + 0.2 yields 0.30000000000000004.
	 */
	private Double TaskFeePerUnit;
	private TYPE_TASK_FEE_UNIT TaskFeeUnitType;
	private Double TaskFeeTotal;
	
	public Integer getExamTaskID() {
		return ExamTaskID;
	}

	/**
	 * Each parameter differs from its field only by a lowercase first letter, which is what lets
	 * the setters assign without this. If a parameter were renamed to match its field exactly, the
	 * line would assign the parameter to itself and the field would stay unchanged.
	 */
	public void setExamTaskID(Integer examTaskID) {
		ExamTaskID = examTaskID;
	}

	public String getExamTaskName() {
		return ExamTaskName;
	}

	public void setExamTaskName(String examTaskName) {
		ExamTaskName = examTaskName;
	}

	public Integer getExamPlanID() {
		return ExamPlanID;
	}

	public void setExamPlanID(Integer examPlanID) {
		ExamPlanID = examPlanID;
	}

	public Integer getExamPlanSubjectExamFormResultID() {
		return ExamPlanSubjectExamFormResultID;
	}

	public void setExamPlanSubjectExamFormResultID(
			Integer examPlanSubjectExamFormResultID) {
		ExamPlanSubjectExamFormResultID = examPlanSubjectExamFormResultID;
	}

	public Integer getExamTaskPlanID() {
		return ExamTaskPlanID;
	}

	public void setExamTaskPlanID(Integer examTaskPlanID) {
		ExamTaskPlanID = examTaskPlanID;
	}

	public Integer getExamPlanSubjectID() {
		return ExamPlanSubjectID;
	}

	public void setExamPlanSubjectID(Integer examPlanSubjectID) {
		ExamPlanSubjectID = examPlanSubjectID;
	}

	public Integer getExamPlanSubjectTaskID() {
		return ExamPlanSubjectTaskID;
	}

	public void setExamPlanSubjectTaskID(Integer examPlanSubjectTaskID) {
		ExamPlanSubjectTaskID = examPlanSubjectTaskID;
	}

	public Integer getPersonID() {
		return PersonID;
	}

	public void setPersonID(Integer personID) {
		PersonID = personID;
	}

	public String getPersonName() {
		return PersonName;
	}

	public void setPersonName(String personName) {
		PersonName = personName;
	}

	public String getPersonLastName() {
		return PersonLastName;
	}

	public void setPersonLastName(String personLastName) {
		PersonLastName = personLastName;
	}

	public TYPE_PERSON_ROLE getPersonRoleType() {
		return PersonRoleType;
	}

	public void setPersonRoleType(TYPE_PERSON_ROLE personRoleType) {
		PersonRoleType = personRoleType;
	}

	public TYPE_TASK getTaskType() {
		return TaskType;
	}

	public void setTaskType(TYPE_TASK taskType) {
		TaskType = taskType;
	}

	public TYPE_TASK_OPERATION getTaskOperationType() {
		return TaskOperationType;
	}

	public void setTaskOperationType(TYPE_TASK_OPERATION taskOperationType) {
		TaskOperationType = taskOperationType;
	}

	public TYPE_FLAG getTaskPlanTaskFeeFlag() {
		return TaskPlanTaskFeeFlag;
	}

	public void setTaskPlanTaskFeeFlag(TYPE_FLAG taskPlanTaskFeeFlag) {
		TaskPlanTaskFeeFlag = taskPlanTaskFeeFlag;
	}

	public TYPE_FLAG getAssignmentTaskFeeFlag() {
		return AssignmentTaskFeeFlag;
	}

	public void setAssignmentTaskFeeFlag(TYPE_FLAG assignmentTaskFeeFlag) {
		AssignmentTaskFeeFlag = assignmentTaskFeeFlag;
	}

	public TYPE_KEEPER getAssignmentKeeperType() {
		return AssignmentKeeperType;
	}

	public void setAssignmentKeeperType(TYPE_KEEPER assignmentKeeperType) {
		AssignmentKeeperType = assignmentKeeperType;
	}

	public Integer getExamFormID() {
		return ExamFormID;
	}

	public void setExamFormID(Integer examFormID) {
		ExamFormID = examFormID;
	}

	public TYPE_EXAM_FORM_CREATE getExamFormCreateType() {
		return ExamFormCreateType;
	}

	public void setExamFormCreateType(TYPE_EXAM_FORM_CREATE examFormCreateType) {
		ExamFormCreateType = examFormCreateType;
	}

	public Integer getNOFPageSubjective() {
		return NOFPageSubjective;
	}

	public void setNOFPageSubjective(Integer nOFPageSubjective) {
		NOFPageSubjective = nOFPageSubjective;
	}

	public Integer getNOFPageObjective() {
		return NOFPageObjective;
	}

	public void setNOFPageObjective(Integer nOFPageObjective) {
		NOFPageObjective = nOFPageObjective;
	}

	public Integer getNOFExamFormItem() {
		return NOFExamFormItem;
	}

	public void setNOFExamFormItem(Integer nOFExamFormItem) {
		NOFExamFormItem = nOFExamFormItem;
	}

	public Integer getExamTaskPlanFeeID() {
		return ExamTaskPlanFeeID;
	}

	public void setExamTaskPlanFeeID(Integer examTaskPlanFeeID) {
		ExamTaskPlanFeeID = examTaskPlanFeeID;
	}

	public TYPE_TASK_FEE getTaskFeeType() {
		return TaskFeeType;
	}

	public void setTaskFeeType(TYPE_TASK_FEE taskFeeType) {
		TaskFeeType = taskFeeType;
	}

	public Double getTaskFeePerUnit() {
		return TaskFeePerUnit;
	}

	public void setTaskFeePerUnit(Double taskFeePerUnit) {
		TaskFeePerUnit = taskFeePerUnit;
	}

	public Integer getNOFPerUnit() {
		return NOFPerUnit;
	}

	public void setNOFPerUnit(Integer nOFPerUnit) {
		NOFPerUnit = nOFPerUnit;
	}

	public TYPE_TASK_FEE_UNIT getTaskFeeUnitType() {
		return TaskFeeUnitType;
	}

	public void setTaskFeeUnitType(TYPE_TASK_FEE_UNIT taskFeeUnitType) {
		TaskFeeUnitType = taskFeeUnitType;
	}

	public Double getTaskFeeTotal() {
		return TaskFeeTotal;
	}

	public void setTaskFeeTotal(Double taskFeeTotal) {
		TaskFeeTotal = taskFeeTotal;
	}

	public Integer getBankAccountID() {
		return BankAccountID;
	}

	public void setBankAccountID(Integer bankAccountID) {
		BankAccountID = bankAccountID;
	}

	public Integer getBankID() {
		return BankID;
	}

	public void setBankID(Integer bankID) {
		BankID = bankID;
	}

	public String getBankAccountName() {
		return BankAccountName;
	}

	public void setBankAccountName(String bankAccountName) {
		BankAccountName = bankAccountName;
	}

	public String getBankAccountNo() {
		return BankAccountNo;
	}

	public void setBankAccountNo(String bankAccountNo) {
		BankAccountNo = bankAccountNo;
	}

	public String getBankName() {
		return BankName;
	}

	public void setBankName(String bankName) {
		BankName = bankName;
	}

	@Override
	public String toString() {
		// Writes one "Name : [value]" line per field, in declaration order, and each line ends
		// with a newline, including the last. A field added to the class shows up here only if a
		// line is added for it as well.
		StringBuffer temp = new StringBuffer(); 
		// StringBuffer.append writes "null" for a null reference, so an unset ExamTaskID prints as
		// "ExamTaskID : [null]", while 12 prints as "ExamTaskID : [12]". The brackets keep an
		// empty string visible as [] rather than an empty tail.
		temp.append("ExamTaskID : [").append(ExamTaskID).append("]\n");
		temp.append("ExamTaskName : [").append(ExamTaskName).append("]\n");
		temp.append("ExamPlanID : [").append(ExamPlanID).append("]\n");
		temp.append("ExamPlanSubjectExamFormResultID : [").append(ExamPlanSubjectExamFormResultID).append("]\n");
		temp.append("ExamTaskPlanID : [").append(ExamTaskPlanID).append("]\n");
		temp.append("ExamPlanSubjectID : [").append(ExamPlanSubjectID).append("]\n");
		temp.append("ExamPlanSubjectTaskID : [").append(ExamPlanSubjectTaskID).append("]\n");
		temp.append("PersonID : [").append(PersonID).append("]\n");
		temp.append("PersonName : [").append(PersonName).append("]\n");
		temp.append("PersonLastName : [").append(PersonLastName).append("]\n");
		// Enum-typed fields print through their own toString, so the text shown depends on how
		// those types define it.
		temp.append("PersonRoleType : [").append(PersonRoleType).append("]\n");
		temp.append("TaskType : [").append(TaskType).append("]\n");
		temp.append("TaskOperationType : [").append(TaskOperationType).append("]\n");
		temp.append("TaskPlanTaskFeeFlag : [").append(TaskPlanTaskFeeFlag).append("]\n");
		temp.append("AssignmentTaskFeeFlag : [").append(AssignmentTaskFeeFlag).append("]\n");
		temp.append("AssignmentKeeperType : [").append(AssignmentKeeperType).append("]\n");
		temp.append("BankAccountID : [").append(BankAccountID).append("]\n");
		temp.append("BankID : [").append(BankID).append("]\n");
		temp.append("BankAccountName : [").append(BankAccountName).append("]\n");
		temp.append("BankAccountNo : [").append(BankAccountNo).append("]\n");
		temp.append("BankName : [").append(BankName).append("]\n");
		temp.append("ExamFormID : [").append(ExamFormID).append("]\n");
		temp.append("ExamFormCreateType : [").append(ExamFormCreateType).append("]\n");
		temp.append("NOFPageSubjective : [").append(NOFPageSubjective).append("]\n");
		temp.append("NOFPageObjective : [").append(NOFPageObjective).append("]\n");
		temp.append("NOFExamFormItem : [").append(NOFExamFormItem).append("]\n");
		temp.append("NOFPerUnit : [").append(NOFPerUnit).append("]\n");
		temp.append("ExamTaskPlanFeeID : [").append(ExamTaskPlanFeeID).append("]\n");
		temp.append("TaskFeeType : [").append(TaskFeeType).append("]\n");
		// Doubles print through Double.toString, so a rate of 5 shows as [5.0], and very large or
		// very small values switch to exponent form.
		temp.append("TaskFeePerUnit : [").append(TaskFeePerUnit).append("]\n");
		temp.append("TaskFeeUnitType : [").append(TaskFeeUnitType).append("]\n");
		temp.append("TaskFeeTotal : [").append(TaskFeeTotal).append("]\n");
		return temp.toString();
	}

}
