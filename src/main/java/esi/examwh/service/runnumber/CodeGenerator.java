/*
 * Builds document codes for exam plans, tasks, items, forms and groups. Each method checks its
 * inputs, joins enum codes, subject codes, semester and round into a prefix and a middle part, and
 * hands both to one of eleven static RunNumberFactory instances kept in fields. Every public
 * method is static synchronized, so all of them share the class lock and only one code is built at
 * a time within a JVM. Bad input raises DataNotGenerateException before the factory is reached;
 * LockedGenerateNumberException is declared on each method and can only come from the factory
 * call.
 */
package esi.examwh.service.runnumber;

import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_INPUT_OPTION;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_PREFIX_DOCUMENT;
import esi.examwh.model.common.TYPE_TASK;

/*
 * Generates run number codes for all programs.
 */
public class CodeGenerator {
    // Exam Plan no generate
    private static RunNumberFactory ExamPlanCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_PLAN, "PL", 2, 2);

    // Exam Task no generate
    private static RunNumberFactory ExamTaskCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_TASK, "PL", 2, 3);

    // Exam Task Plan no generate
    private static RunNumberFactory ExamTaskPlanCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_TASK_PLAN, "PL", 2, 3);

    // Exam Item no generate
    private static RunNumberFactory ExamItemCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_ITEM, "EI", 2, 6);

    // Exam Form no generate
    private static RunNumberFactory ExamFormCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_FORM, "EF", 2, 3);

    // Exam Form Document no generate
    private static RunNumberFactory ExamFormDocumentCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_FORM_DOCUMENT,
            "EF", 2, 3);

    // Exam Form Instruction no generate
    private static RunNumberFactory ExamFormInstructionCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_FORM_INSTRUCTION,
            "EF", 2, 3);

    // Exam Form Item no generate
    private static RunNumberFactory ExamFormItemCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_FORM_ITEM, "EF", 2, 6);

    // Exam Item Group no generate
    private static RunNumberFactory ExamItemGroupCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_ITEM_GROUP, "EI", 2, 5);

    // Exam Form Item Group no generate
    private static RunNumberFactory ExamFormItemGroupCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_FORM_ITEM_GROUP, "EI",
            2, 5);

    // Exam Item Group Document generate
    private static RunNumberFactory ExamItemGroupDocumentCodeGenerator = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_ITEM_GROUP_DOCUMENT, "EI", 2, 5);

    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private CodeGenerator() {
    }

    // Exam Plan no generate
    public static synchronized String ExamPlanNextCode(int YearID, TYPE_EXAMINATION aeExaminationType, TYPE_EXAM_FORM_CREATE aeExamFormCreateType, Integer asSemester, Integer asRound) throws DataNotGenerateException, LockedGenerateNumberException {
        // All four are checked because getCode on a null enum would throw NullPointerException,
        // and String.valueOf on a null Integer would put the text null into the code.
        if (aeExaminationType == null || aeExamFormCreateType == null || asSemester == null || asRound == null) {
            throw new DataNotGenerateException("Invalid parameters for Exam Plan Code generation.");
        }
        String prefixCode = TYPE_PREFIX_DOCUMENT.TYPE_EXAM_PLAN.getCode();
        String examinationCode = aeExaminationType.getCode();
        String examFormCreateType = aeExamFormCreateType.getCode();
        String semester = String.valueOf(asSemester);
        String round = String.valueOf(asRound);
        // The prefix is the exam-plan document code followed by the examination code. The middle
        // part is semester, round and form-create code in that order, so semester 1 and round 2
        // give a middle part starting with 12.
        String prefix = prefixCode + examinationCode;
        String middleCode = semester + round + examFormCreateType;
        return ExamPlanCodeGenerator.getNextRunNumberCode(YearID, prefix, middleCode);
    }

    // Exam Item no generate
    public static synchronized String ExamItemNextCode(int YearID, String asSubjectCode) throws DataNotGenerateException, LockedGenerateNumberException {
        if (asSubjectCode == null) {
            throw new DataNotGenerateException("Invalid parameters for Exam Item Code generation.");
        }
        // No prefix is passed, so apart from YearID the subject code is the only input the factory
        // gets.
        return ExamItemCodeGenerator.getNextRunNumberCode(YearID, null, asSubjectCode);
    }

    // Exam Task
    public static synchronized String ExamTaskNextCode(TYPE_TASK aeTaskType,TYPE_PERSON_ROLE aePersonRole) throws DataNotGenerateException, LockedGenerateNumberException {
        if( aeTaskType == null || aePersonRole == null){
            throw new DataNotGenerateException("Invalid parameters for Exam Task Code generation.");
        }
        // Unlike the other methods, this uses the numeric getValue of the task type and person
        // role rather than getCode; values 3 and 1 would append 31 to the exam-task document code.
        String lsPrefix = TYPE_PREFIX_DOCUMENT.TYPE_EXAM_TASK.getCode() + String.valueOf(aeTaskType.getValue())+ String.valueOf(aePersonRole.getValue());

        // The single-argument factory overload is used, so no YearID or middle code takes part in
        // this code.
        return ExamTaskCodeGenerator.getNextRunNumberCode( lsPrefix);
    }

    // Exam Task Plan no generate
    public static synchronized String ExamTaskPlanNextCode(int YearID, TYPE_EXAMINATION aeExaminationType,  TYPE_EXAM_FORM_CREATE  aeExamFormCreateType, Integer aiSemester ,Integer aiRound) throws DataNotGenerateException, LockedGenerateNumberException {
        // Only the two enums are checked here; semester and round may be null.
        if (aeExaminationType == null || aeExamFormCreateType == null) {
            throw new DataNotGenerateException("Invalid parameters for Exam Task Plan Code generation.");
        }
        String lsPrefix = TYPE_PREFIX_DOCUMENT.TYPE_EXAM_TASK_PLAN.getCode() + aeExaminationType.getCode() ;

        // The leading empty string makes + join text instead of adding the Integers: semester 2
        // and round 1 give 21, not 3, and a null value appears as the text null.
        String lsMiddleCode = ""+ aiSemester + aiRound +  aeExamFormCreateType.getCode() ;
        return ExamTaskPlanCodeGenerator.getNextRunNumberCode(YearID, lsPrefix , lsMiddleCode );
    }

    // Exam Form no generate
    public static synchronized String ExamFormNextCode(int YearID, TYPE_EXAMINATION aeExaminationType, String asSubjectCode, TYPE_EXAM_FORM_CREATE   aeExamFormCreateType ) throws DataNotGenerateException, LockedGenerateNumberException {
        if ( aeExaminationType == null ||  aeExamFormCreateType == null) {
            throw new DataNotGenerateException("Invalid parameters for Exam Form Code generation.");
        }
        // No document-type code is added here, so the examination code alone is the prefix.
        String lsPrefix = aeExaminationType.getCode();
        // The subject code comes first, then the form-create code; asSubjectCode is not checked,
        // so a null subject is joined as the text null.
        String lsMiddleCode = asSubjectCode + aeExamFormCreateType.getCode();
        return ExamFormCodeGenerator.getNextRunNumberCode(YearID, lsPrefix, lsMiddleCode);
    }

    // Exam Form Document no generate
    public static synchronized String ExamFormDocumentNextCode(int YearID, TYPE_CONTENT aeContentType, String asSubjectCode) throws DataNotGenerateException, LockedGenerateNumberException {
        if (aeContentType == null) {
            throw new DataNotGenerateException("Invalid parameters for Exam Form Document Code generation.");
        }
        // The content-type code is the whole prefix, and the subject code is passed unchanged as
        // the middle part, so a null subject reaches the factory as null.
        String lsPrefix = aeContentType.getCode();
        String lsMiddleCode = asSubjectCode;
        return ExamFormDocumentCodeGenerator.getNextRunNumberCode(YearID, lsPrefix , lsMiddleCode);
    }

    // Exam Form Instruction no generate
    public static synchronized String ExamFormInstructionNextCode(int YearID,  TYPE_INPUT_OPTION aeInputOptionType, String asSubjectCode ) throws DataNotGenerateException, LockedGenerateNumberException {
        if ( aeInputOptionType == null ) {
            throw new DataNotGenerateException("Invalid parameters for Exam Form Instruction Code generation.");
        }
        // Same layout as ExamFormDocumentNextCode, with the input-option code as the prefix in
        // place of the content-type code.
        String lsPrefix = aeInputOptionType.getCode();
        String lsMiddleCode = asSubjectCode;
        return ExamFormInstructionCodeGenerator.getNextRunNumberCode(YearID, lsPrefix , lsMiddleCode);
    }

    // Exam Form Item
    public static synchronized String ExamFormItemNextCode(int YearID, String asSubjectCode) throws DataNotGenerateException, LockedGenerateNumberException {
        if (asSubjectCode == null) {
            throw new DataNotGenerateException("Invalid parameters for Exam Form Item Code generation.");
        }
        String lsMiddleCode = asSubjectCode;
        // As in ExamItemNextCode, no prefix is given; only the generator differs, since
        // ExamFormItemCodeGenerator was built with category EF where ExamItemCodeGenerator has EI.
        return ExamFormItemCodeGenerator.getNextRunNumberCode(YearID, null , lsMiddleCode);
    }

    // Exam Item Group no generate
    public static synchronized String ExamItemGroupNextCode(int YearID) throws DataNotGenerateException, LockedGenerateNumberException {
        // Only the three group methods reject a YearID below 1; the others pass any int through.
        if (YearID <= 0) {
            throw new DataNotGenerateException("Invalid parameters for YearID.");
        }
        String lsPrefix = TYPE_PREFIX_DOCUMENT.TYPE_EXAM_ITEM_GROUP.getCode();
        // The document-type code is the only prefix and the middle part is null, so no caller data
        // other than YearID goes into the code.
        return ExamItemGroupCodeGenerator.getNextRunNumberCode(YearID, lsPrefix,null);
    }

    // Exam Form Item Group no generate
    public static synchronized String ExamFormItemGroupNextCode(int YearID) throws DataNotGenerateException, LockedGenerateNumberException {
        if (YearID <= 0) {
            throw new DataNotGenerateException("Invalid parameters for YearID.");
        }
        String lsPrefix = TYPE_PREFIX_DOCUMENT.TYPE_EXAM_FORM_ITEM_GROUP.getCode();
        // Same shape as ExamItemGroupNextCode, but on its own factory instance and document-type
        // code.
        return ExamFormItemGroupCodeGenerator.getNextRunNumberCode(YearID, lsPrefix,null);
    }

    // Exam Item Group Document no generate
    public static synchronized String ExamItemGroupDocumentGroupNextCode(int YearID) throws DataNotGenerateException, LockedGenerateNumberException {
        if (YearID <= 0) {
            throw new DataNotGenerateException("Invalid parameters for YearID.");
        }
        String lsPrefix = TYPE_PREFIX_DOCUMENT.TYPE_EXAM_ITEM_GROUP_DOCUMENT.getCode();
        // Uses ExamItemGroupDocumentCodeGenerator, which was built with the EI category and 5
        // number digits like the item-group generator.
        return ExamItemGroupDocumentCodeGenerator.getNextRunNumberCode(YearID, lsPrefix,null);
    }
}
