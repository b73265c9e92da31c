/*
 * Loads rows into VBExamFormItemMergeExamFormTaskAssignmentItemExamTask beans by running
 * generator-built SQL over the session's raw JDBC connection. The single finder asks
 * ExamFormItemMergeExamFormTaskAssignmentItemExamTaskGenerator for SQL text built from three IDs
 * and executes it inside Session.doWork. It then copies each result-set row, column by column,
 * into a new bean, turning integer status codes into enum constants through each enum type's
 * getEnum. Beans are added in the order the SQL returns rows. The caller owns the session; main
 * opens one, prints every bean and closes it.
 */
package esi.examwh.view.service;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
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
import esi.examwh.view.bean.VBExamFormItemMergeExamFormTaskAssignmentItemExamTask;
import esi.examwh.view.generator.ExamFormItemMergeExamFormTaskAssignmentItemExamTaskGenerator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class ExamFormItemMergeExamFormTaskAssignmentItemExamTaskService {
	/**
	 * Passed as the class tag to every CommonLog call in this class.
	 */
	private static final String className =  "ExamFormItemMergeExamFormTaskAssignmentItemExamTaskService";
	
	/**
	 * The lambda fills resultList, and the method returns it only after doWork completes. A
	 * failure mid-loop therefore ends the call without handing a partial list to the caller. The
	 * method declares no checked exceptions, so any SQL failure reaches the caller as an unchecked
	 * exception.
	 */
	public static List<VBExamFormItemMergeExamFormTaskAssignmentItemExamTask> findByExamFormIDExamFormTaskAssignmentIDExamTaskID(Session MyHSs, Integer ai_ExamFormID, Integer ai_ExamFormTaskAssignmentID, Integer ai_ExamTaskID) {
        final String ls_method = "findByExamFormIDExamFormTaskAssignmentIDExamTaskID";
		List<VBExamFormItemMergeExamFormTaskAssignmentItemExamTask> resultList = new ArrayList<>();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,className, ls_method, "## Load Data ##");
        // doWork lends the JDBC connection that this Hibernate session is already using, so the
        // query runs in the same transaction context as other work on MyHSs.
        MyHSs.doWork(connection -> {
        	try {
				// The statement is prepared and executed with nothing bound. The generator
				// therefore has to write the three IDs into the SQL text itself; a ? placeholder
				// left in it would make executeQuery fail.
				String ls_SQLCommand = ExamFormItemMergeExamFormTaskAssignmentItemExamTaskGenerator.GenSQLByExamFormIDExamFormTaskAssignmentIDExamTaskID(
						ai_ExamFormID, ai_ExamFormTaskAssignmentID, ai_ExamTaskID
				);
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL,className, ls_method, ls_SQLCommand);
                // try-with-resources closes the result set and the statement even when mapping
                // throws. The connection is not closed here because it stays with the session.
                try (PreparedStatement ps = connection.prepareStatement(ls_SQLCommand);
                     ResultSet rs = ps.executeQuery()) {
                    // Each row becomes a new bean; a query with zero rows leaves resultList empty.
                    while (rs.next()) {
                    	VBExamFormItemMergeExamFormTaskAssignmentItemExamTask vb = new VBExamFormItemMergeExamFormTaskAssignmentItemExamTask();
                    	// getInt returns 0 for SQL NULL, so nullable integer columns read as 0 in
                    	// the bean, not null. Every column label used below must appear in the
                    	// generated SELECT, or the getter throws SQLException.
                    	vb.setExamFormTaskAssignmentItemID(rs.getInt("ExamFormTaskAssignmentItemID"));
                    	vb.setExamFormTaskAssignmentID(rs.getInt("ExamFormTaskAssignmentID"));
                    	// Enum-coded columns are checked with getObject first. On NULL the setter
                    	// is skipped and the bean keeps its default, rather than passing 0 to
                    	// getEnum.
                    	if (rs.getObject("ApproveStatus") != null) {
    						vb.setApproveStatus(TYPE_APPROVE_STATUS.getEnum(rs.getInt("ApproveStatus")));
    					}
                    	if (rs.getObject("ProcessStatus") != null) {
    						vb.setProcessStatus(TYPE_PROCESS_STATUS.getEnum(rs.getInt("ProcessStatus")));
    					}
                    	// getTimestamp already returns null for SQL NULL; skipping the setter here
                    	// leaves the bean's own default in place instead.
                    	if (rs.getObject("ApproveTime") != null) {
    						vb.setApproveTime(rs.getTimestamp("ApproveTime"));
    					}
                    	// getString returns null for SQL NULL, so text columns carry nulls through
                    	// unchanged.
                    	vb.setDescription(rs.getString("Description"));
                    	if (rs.getObject("FormStatus") != null) {
    						vb.setFormStatus(TYPE_FORM_STATUS.getEnum(rs.getInt("FormStatus")));
    					}
                    	// ID links use getInt as well, so a missing root, parent, group or
                    	// copied-item reference reads as 0.
                    	vb.setExamFormItemID(rs.getInt("ExamFormItemID"));
                    	vb.setRootExamFormItemID(rs.getInt("RootExamFormItemID"));
                    	vb.setParentExamFormItemID(rs.getInt("ParentExamFormItemID"));
                    	vb.setExamFormID(rs.getInt("ExamFormID"));
                    	vb.setExamFormItemGroupID(rs.getInt("ExamFormItemGroupID"));
                    	vb.setCopiedExamItemID(rs.getInt("CopiedExamItemID"));
                    	vb.setRelateExamItemID(rs.getInt("RelateExamItemID"));
                    	vb.setSubjectID(rs.getInt("SubjectID"));
                    	vb.setSubjectCode(rs.getString("SubjectCode"));
                    	vb.setSubjectName(rs.getString("SubjectName"));
                    	vb.setUnitID(rs.getInt("UnitID"));
                    	vb.setUnitOrder(rs.getInt("UnitOrder"));
                    	vb.setUnitName(rs.getString("UnitName"));
                    	vb.setSectionID(rs.getInt("SectionID"));
                    	vb.setSectionOrder(rs.getInt("SectionOrder"));
                    	vb.setSectionName(rs.getString("SectionName"));
                    	vb.setObjectiveID(rs.getInt("ObjectiveID"));
                    	vb.setObjectiveOrder(rs.getInt("ObjectiveOrder"));
                    	vb.setObjectiveName(rs.getString("ObjectiveName"));
                    	vb.setBehaviorLevelID(rs.getInt("BehaviorLevelID"));
                    	vb.setBehaviorLevelCode(rs.getString("BehaviorLevelCode"));
                    	vb.setBehaviorLevelName(rs.getString("BehaviorLevelName"));
                    	if (rs.getObject("ExamItemType") != null) {
    						vb.setExamItemType(TYPE_EXAM_ITEM.getEnum(rs.getInt("ExamItemType")));
    					}
                    	vb.setExamFormOrder(rs.getInt("ExamFormOrder"));
                    	vb.setUUID(rs.getString("UUID"));
                    	vb.setExamFormCode(rs.getString("ExamFormCode"));
                    	// Item statistics are read with getFloat. A NULL value reads as 0.0, which
                    	// cannot be told apart from a real zero.
                    	vb.setPValue(rs.getFloat("PValue"));
                    	vb.setRValue(rs.getFloat("RValue"));
                    	vb.setBiserialValue(rs.getFloat("BiserialValue"));
                    	vb.setBilogAValue(rs.getFloat("BilogAValue"));
                    	vb.setBilogBValue(rs.getFloat("BilogBValue"));
                    	vb.setBilogCValue(rs.getFloat("BilogCValue"));
                    	vb.setNOFChoice(rs.getInt("NOFChoice"));
                    	vb.setQuestionText(rs.getString("QuestionText"));
                    	vb.setExamScore(rs.getFloat("ExamScore"));
                    	vb.setSubjectiveAnswer(rs.getString("SubjectiveAnswer"));
                    	vb.setGroupOrder(rs.getInt("GroupOrder"));
                    	if (rs.getObject("RandomOrderChoiceStatus") != null) {
    						vb.setRandomOrderChoiceStatus(TYPE_RANDOM_CHOICE_ORDER_STATUS.getEnum(rs.getInt("RandomOrderChoiceStatus")));
    					}
                    	if (rs.getObject("ChoiceDisplayType") != null) {
    						vb.setChoiceDisplayType(TYPE_CHOICE_DISPLAY.getEnum(rs.getInt("ChoiceDisplayType")));
    					}
                    	vb.setLastExamStatusCompleteTime(rs.getTimestamp("LastExamStatusCompleteTime"));
                    	vb.setLastCompleteUser(rs.getString("LastCompleteUser"));
                    	vb.setExamItemFlag(rs.getInt("ExamItemFlag"));
                    	vb.setExamFormFlag(rs.getInt("ExamFormFlag"));
                    	vb.setWalkinFlag(rs.getInt("WalkinFlag"));
                    	if (rs.getObject("MultimediaStatus") != null) {
    						vb.setMultimediaStatus(TYPE_MULTIMEDIA_STATUS.getEnum(rs.getInt("MultimediaStatus")));
    					}
                    	if (rs.getObject("ExamStatus") != null) {
    						vb.setExamStatus(TYPE_EXAM_STATUS.getEnum(rs.getInt("ExamStatus")));
    					}
                    	if (rs.getObject("AssignAnswerStatus") != null) {
    						vb.setAssignAnswerStatus(TYPE_ASSIGN_ANSWER_STATUS.getEnum(rs.getInt("AssignAnswerStatus")));
    					}
                    	if (rs.getObject("VerifyExamItemStatus") != null) {
    						vb.setVerifyExamItemStatus(TYPE_VERIFY_STATUS.getEnum(rs.getInt("VerifyExamItemStatus")));
    					}
                    	if (rs.getObject("ActiveStatus") != null) {
    						vb.setActiveStatus(TYPE_ACTIVE_STATUS.getEnum(rs.getInt("ActiveStatus")));
    					}
                    	if (rs.getObject("ObjectiveFormatType") != null) {
    						vb.setObjectiveFormatType(TYPE_OBJECTIVE_FORMAT.getEnum(rs.getInt("ObjectiveFormatType")));
    					}
                    	vb.setObjectiveAnswer(rs.getInt("ObjectiveAnswer"));
                    	// Kept as the raw integer code with no enum conversion, unlike the status
                    	// columns around it.
                    	vb.setExtractVectorStatus(rs.getInt("ExtractVectorStatus"));
                    	vb.setRemark(rs.getString("Remark"));
                    	if (rs.getObject("SourceType") != null) {
    						vb.setSourceType(TYPE_SOURCE.getEnum(rs.getInt("SourceType")));
    					}
                    	if (rs.getObject("ContentType") != null) {
    						vb.setContentType(TYPE_CONTENT.getEnum(rs.getInt("ContentType")));
    					}
                    	vb.setQuestionTextEmbed(rs.getString("QuestionTextEmbed"));
                    	// File-storage IDs likewise read as 0 when the column is NULL.
                    	vb.setQuestionOriginalExamFileStorageID(rs.getInt("QuestionOriginalExamFileStorageID"));
                    	vb.setQuestionWordExamFileStorageID(rs.getInt("QuestionWordExamFileStorageID"));
                    	vb.setQuestionSVGExamFileStorageID(rs.getInt("QuestionSVGExamFileStorageID"));
                    	vb.setQuestionMultimediaExamFileStorageID(rs.getInt("QuestionMultimediaExamFileStorageID"));
                    	// Person ID and name columns are copied once per role. Names stay null
                    	// where the row has none, while IDs fall back to 0.
                    	vb.setCreatorPersonID(rs.getInt("CreatorPersonID"));
                    	vb.setCreatorPersonPrefixName(rs.getString("CreatorPersonPrefixName"));
                    	vb.setCreatorPersonFirstName(rs.getString("CreatorPersonFirstName"));
                    	vb.setCreatorPersonLastName(rs.getString("CreatorPersonLastName"));
                    	vb.setEditorPersonID(rs.getInt("EditorPersonID"));
                    	vb.setEditorPersonPrefixName(rs.getString("EditorPersonPrefixName"));
                    	vb.setEditorPersonFirstName(rs.getString("EditorPersonFirstName"));
                    	vb.setEditorPersonLastName(rs.getString("EditorPersonLastName"));
                    	vb.setTypistPersonID(rs.getInt("TypistPersonID"));
                    	vb.setTypistPersonPrefixName(rs.getString("TypistPersonPrefixName"));
                    	vb.setTypistPersonFirstName(rs.getString("TypistPersonFirstName"));
                    	vb.setTypistPersonLastName(rs.getString("TypistPersonLastName"));
                    	vb.setReviewerPersonID(rs.getInt("ReviewerPersonID"));
                    	vb.setReviewerPersonPrefixName(rs.getString("ReviewerPersonPrefixName"));
                    	vb.setReviewerPersonFirstName(rs.getString("ReviewerPersonFirstName"));
                    	vb.setReviewerPersonLastName(rs.getString("ReviewerPersonLastName"));
                    	vb.setImprovementPersonID(rs.getInt("ImprovementPersonID"));
                    	vb.setImprovementPersonPrefixName(rs.getString("ImprovementPersonPrefixName"));
                    	vb.setImprovementPersonFirstName(rs.getString("ImprovementPersonFirstName"));
                    	vb.setImprovementPersonLastName(rs.getString("ImprovementPersonLastName"));
                    	if (rs.getObject("ExamReviewStatus") != null) {
    						vb.setExamReviewStatus(TYPE_EXAM_REVIEW_STATUS.getEnum(rs.getInt("ExamReviewStatus")));
    					}
                    	if (rs.getObject("ExamItemApproveType") != null) {
    						vb.setExamItemApproveType(TYPE_EXAM_ITEM_APPROVE.getEnum(rs.getInt("ExamItemApproveType")));
    					}
                    	vb.setImprovementPersonID(rs.getInt("ImprovementPersonID"));
                    	vb.setImprovementPersonPrefixName(rs.getString("ImprovementPersonPrefixName"));
                    	vb.setImprovementPersonFirstName(rs.getString("ImprovementPersonFirstName"));
                    	vb.setImprovementPersonLastName(rs.getString("ImprovementPersonLastName"));
                    	if (rs.getObject("ImprovementStatus") != null) {
    						vb.setImprovementStatus(TYPE_IMPROVEMENT_STATUS.getEnum(rs.getInt("ImprovementStatus")));
    					}
                    	if (rs.getObject("PaymentStatus") != null) {
    						vb.setPaymentStatus(TYPE_PAYMENT_STATUS.getEnum(rs.getInt("PaymentStatus")));
    					}
                        resultList.add(vb);
                    }
                }
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
        });
        return resultList;
    }
    
    /**
     * Sample run with a form ID, an assignment ID and a null task ID; how a missing task ID shapes
     * the SQL is left to the generator. It prints the row count and each bean's toString, then
     * closes the session in finally.
     */
    public static void main(String[] args) {
  		Session MyHSs = ExamWHDaoUtil.getSession();
  		try {
  			List<VBExamFormItemMergeExamFormTaskAssignmentItemExamTask> resultList = findByExamFormIDExamFormTaskAssignmentIDExamTaskID(MyHSs, 1158, 26, null);
  			
  			System.out.println("Total records: " + resultList.size());
  			for (VBExamFormItemMergeExamFormTaskAssignmentItemExamTask vb : resultList) {
  				System.out.println(vb.toString());
  			}
  		} catch (Exception e) {
  			CommonLog.PrintStackTrace(e);
  		} finally {
  			if (MyHSs != null) {
  				MyHSs.close();
  			}
  		}
  	}
}
