/*
 * Checks that CodeGenerator produces exam plan codes of a stable length, as a JUnit 5 test that
 * can also be run by hand from main. setUp fixes YearID before each test. Test1 then requests a
 * hundred successive codes using the same walk-in, random-paper, simater and rout inputs. It
 * asserts that each code is ten characters long, the length of the sample code it compares
 * against.
 */
package esi.examwh.testDAO;

import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.service.runnumber.CodeGenerator;
import esi.examwh.service.runnumber.DataNotGenerateException;
import esi.examwh.service.runnumber.LockedGenerateNumberException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class RunNumberTester {
	int YearID;
	@BeforeAll
	public static void setUpBeforeClass() throws Exception {
	}

	
	@AfterAll
	public static void tearDownAfterClass() throws Exception {
	}
	
	
	@BeforeEach
	public void setUp() throws Exception {
		System.out.println("System Test Start");
		// YearID is reset before every test, so a test that changed it would not carry that change
		// into the next one.
		YearID = 2555;
	}
	
	
	@AfterEach
	public void tearDown() throws Exception {
		System.out.println("System Test Stop");
	}
	
	
	@Test
	public void Test1() throws DataNotGenerateException, LockedGenerateNumberException {
		//--------------------------
		TYPE_EXAMINATION examinationCode = TYPE_EXAMINATION.TYPE_WALKIN;
		TYPE_EXAM_FORM_CREATE examFormCreateType = TYPE_EXAM_FORM_CREATE.TYPE_RANDOM_FORM_PAPER;
		Integer simater = 1;
		Integer rout = 1;	
		//--------------------------------------------
		for (int i=0;i<100;i++) {
			String ExamPlanCode = CodeGenerator.ExamPlanNextCode(YearID,examinationCode,examFormCreateType,simater,rout);
			System.out.println("Doc Code : " + ExamPlanCode);
			Assertions.assertEquals(ExamPlanCode.length(),"PWFP591102".length());
		} //for
	} //function

	/**
	 * Calls the lifecycle by hand in JUnit's order: setUp, then Test1, then tearDown. The empty
	 * static hooks are skipped, and any exception, including an assertion failure, ends main
	 * before tearDown runs.
	 */
	public static void main(String[] args) throws Exception {
		RunNumberTester t = new RunNumberTester();
		t.setUp();
		t.Test1();
		t.tearDown();
	}

}//class
