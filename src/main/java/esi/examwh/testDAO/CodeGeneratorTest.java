/*
 * Drives CodeGenerator by hand: each static method calls one of its next-code methods ten times
 * with fixed arguments and prints every returned code to standard output. The methods share no
 * state with each other, and the inputs never change inside a loop, so whatever differs between
 * successive codes comes from CodeGenerator itself. Only ExamPlanNextCode checks its result, and
 * main runs only ExamItemGroupDocumentGroupNextCode. A DataNotGenerateException or
 * LockedGenerateNumberException propagates straight out and ends the loop at that call.
 */
package esi.examwh.testDAO;

import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_INPUT_OPTION;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;
import esi.examwh.service.runnumber.CodeGenerator;
import esi.examwh.service.runnumber.DataNotGenerateException;
import esi.examwh.service.runnumber.LockedGenerateNumberException;

import org.junit.jupiter.api.Assertions;

public class CodeGeneratorTest {

	/**
	 * Requests ten exam plan codes with TYPE_WALKIN, TYPE_RANDOM_FORM_PAPER and 1 for both the
	 * simater and rout arguments, checking each code's length after printing it.
	 */
	public static void ExamPlanNextCode() throws DataNotGenerateException, LockedGenerateNumberException{
		TYPE_EXAMINATION examinationCode = TYPE_EXAMINATION.TYPE_WALKIN;
		TYPE_EXAM_FORM_CREATE examFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_RANDOM_FORM_PAPER;
		Integer simater = 1;
		Integer rout = 1;
		String sCode;
		
		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamPlanNextCode(2559, examinationCode, examFormCreateType, simater, rout);
			
			System.out.println("Doc Code : " +  sCode);
			// The sample string has ten characters, so a code of any other length makes
			// assertEquals throw an AssertionFailedError that stops the remaining iterations; the
			// print above runs first, so the offending code is still visible.
			Assertions.assertEquals(sCode.length(), "PWFP591102".length());
			
		}
		
	}
	
	/**
	 * Uses only the fixed 2559 argument and subject code "10161"; nothing is asserted, so the
	 * output has to be read by eye.
	 */
	public static void ExamItemNextCode() throws DataNotGenerateException, LockedGenerateNumberException{
		String sCode;
		
		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamItemNextCode(2559, "10161");
			
			System.out.println("Doc Code : " +  sCode);
			
			
		}
	}
	
	/**
	 * Unlike the other drivers, this call takes no numeric first argument, only the task type and
	 * the person role.
	 */
	public static void ExamTaskNextCode() throws DataNotGenerateException, LockedGenerateNumberException{
		
		TYPE_TASK aeTaskType = TYPE_TASK.TYPE_DRAFT1;
		TYPE_PERSON_ROLE aePersonRole = TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_ANALYZE;
		String sCode;
		
		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamTaskNextCode(aeTaskType, aePersonRole);
			
			System.out.println("Doc Code : " +  sCode);
			
			
		}
		
	}
	
	/**
	 * Same inputs as ExamPlanNextCode but sent to ExamTaskPlanNextCode, and without the length
	 * check.
	 */
	public static void ExamTaskPlanNextCode() throws DataNotGenerateException, LockedGenerateNumberException{
		
		TYPE_EXAMINATION examinationCode = TYPE_EXAMINATION.TYPE_WALKIN;
		TYPE_EXAM_FORM_CREATE examFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_RANDOM_FORM_PAPER;
		Integer simater = 1;
		Integer rout = 1;
		String sCode;
		
		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamTaskPlanNextCode(2559, examinationCode, examFormCreateType, simater, rout);
			
			System.out.println("Doc Code : " +  sCode);
			
			
		}
		
	}
	
	public static void ExamFormNextCode() throws DataNotGenerateException, LockedGenerateNumberException{
		TYPE_EXAMINATION examinationCode = TYPE_EXAMINATION.TYPE_WALKIN;
		TYPE_EXAM_FORM_CREATE examFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_RANDOM_FORM_PAPER;
		String asSubjectCode = "10161";
		String sCode;
		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamFormNextCode(2559, examinationCode, asSubjectCode, examFormCreateType);
			
			System.out.println("Doc Code : " +  sCode);
			
			
		}
	}
	
	/**
	 * Passes TYPE_WORD as the content type together with the fixed subject code "10161".
	 */
	public static void ExamFormDocumentNextCode() throws DataNotGenerateException, LockedGenerateNumberException{
		
		TYPE_CONTENT aeContentType = TYPE_CONTENT.TYPE_WORD;
		String asSubjectCode = "10161";
		String sCode;
		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamFormDocumentNextCode(2559, aeContentType, asSubjectCode);
			
			System.out.println("Doc Code : " +  sCode);
			
			
		}
	}
	
	public static void ExamFormInstructionNextCode() throws DataNotGenerateException, LockedGenerateNumberException{

		TYPE_INPUT_OPTION aeInputOptionType = TYPE_INPUT_OPTION.TYPE_NORMAL;
		String asSubjectCode = "10161";
		String sCode;
		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamFormInstructionNextCode(2559, aeInputOptionType, asSubjectCode);
			
			System.out.println("Doc Code : " +  sCode);
			
			
		}
	}
	
	public static void ExamFormItemNextCode() throws DataNotGenerateException, LockedGenerateNumberException{

		String asSubjectCode = "10161";
		String sCode;
		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamFormItemNextCode(2559, asSubjectCode);
			
			System.out.println("Doc Code : " +  sCode);
		}
	}
	
	/**
	 * The group-code drivers from here on take only the 2559 argument, so all ten calls in each
	 * loop are identical.
	 */
	public static void ExamItemGroupNextCode() throws DataNotGenerateException, LockedGenerateNumberException{
		String sCode;
		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamItemGroupNextCode(2559);
			
			System.out.println("ExamItemGroup Code : " +  sCode);
		}
	}

	public static void ExamFormItemGroupNextCode() throws DataNotGenerateException, LockedGenerateNumberException{
		String sCode;

		for(int i=0 ; i<10 ;i++){
			sCode = CodeGenerator.ExamFormItemGroupNextCode(2559);
			
			System.out.println("ExamFormItemGroup Code : " +  sCode);
		}
		
		
	}
	
	public static void ExamItemGroupDocumentGroupNextCode() throws DataNotGenerateException, LockedGenerateNumberException{
		String sCode;
		for(int i=0; i<10; i++){
			sCode = CodeGenerator.ExamItemGroupDocumentGroupNextCode(2559);
			System.out.println("ExamFormItemGroup Code : " + sCode);
		}
	}
	
	/**
	 * Runs a single driver; exercising another generator means pointing the call below at that
	 * method. The declared checked exceptions surface as an uncaught exception that ends the
	 * program.
	 */
	public static void main(String[] args) throws DataNotGenerateException, LockedGenerateNumberException {
		
		ExamItemGroupDocumentGroupNextCode();
		
	}

}
