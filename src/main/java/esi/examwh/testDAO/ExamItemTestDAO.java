/*
 * Exercises ExamItemDAO's insert, modify, hard delete, soft disable, lookup, count/find and
 * bulk-patch calls against a live Hibernate session, with one static routine per call and main
 * picking which one runs. Each UTTest routine gets its own session from ExamWHDaoUtil and closes
 * it before returning, so routines share no state and can run in any order. The writing routines
 * begin a transaction, commit only after the DAO call returns, and on any exception log it and
 * roll back. The reading routines open no transaction, close the session in a finally block and
 * let exceptions reach the caller.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.BehaviorLevelDAO;
import esi.examwh.dao.ExamFileStorageDAO;
import esi.examwh.dao.ExamItemDAO;
import esi.examwh.dao.ExamItemGroupDAO;
import esi.examwh.dao.InformTopicDAO;
import esi.examwh.dao.ObjectiveDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.SectionDAO;
import esi.examwh.dao.SubjectDAO;
import esi.examwh.dao.UnitDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.BehaviorLevel;
import esi.examwh.model.ExamFileStorage;
import esi.examwh.model.ExamItem;
import esi.examwh.model.ExamItemGroup;
import esi.examwh.model.Objective;
import esi.examwh.model.Person;
import esi.examwh.model.Section;
import esi.examwh.model.Subject;
import esi.examwh.model.Unit;
import esi.examwh.model.common.TYPE_ASSIGN_ANSWER_STATUS;
import esi.examwh.model.common.TYPE_CHOICE_DISPLAY;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_OPERATION;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_EXAM_USE_FLAG;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.model.common.TYPE_MULTIMEDIA_STATUS;
import esi.examwh.model.common.TYPE_OBJECTIVE_FORMAT;
import esi.examwh.model.common.TYPE_RANDOM_CHOICE_ORDER_STATUS;
import esi.examwh.model.common.TYPE_SOURCE;
import esi.examwh.model.common.TYPE_VERIFY_STATUS;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Has no fields; all members are static, so nothing carries over between routines except what each
 * one commits to the database.
 */
public class ExamItemTestDAO
{
	//--------Create--------
	//UT For ExamItemDAO.Add() Begin
	public static void UTTestAdd() 
	{	
		//
		//Initialization Session and Transaction
		//
		Session MyHSs;
		Transaction MyHTs;
		// This one session is passed to every DAO call below, so the lookups and the insert run
		// inside the same transaction and are committed or rolled back together.
		MyHSs= ExamWHDaoUtil.getSession();
		MyHTs= MyHSs.beginTransaction();
		//
		//Initialization Model Attribute
		//
		Integer ai_RootExamItemID = 1;
		// All reference IDs are fixed at 1; each non-null ID is looked up on this session before
		// the insert, and setting one to null skips that lookup and leaves the association unset
		// on newExamItem.
		Integer ai_ParentExamItemID = 1;
		Integer ai_ExamItemGroupID = 1;
		Integer ai_SubjectID = 1;
		Integer ai_UnitID = 1;
		Integer ai_SectionID = 1;
		Integer ai_TopicID = 1;
		Integer ai_ObjectiveID = 1;
		Integer ai_BehaviorLevelID = 1;
		Integer ai_ExamCreatorPersonID = 1;
		Integer ai_LastExamEditorPersonID = 1;
		Integer ai_QuestionOriginalExamFileStorageID = 1;
		Integer ai_QuestionWordExamFileStorageID = 1;
		Integer ai_QuestionSVGExamFileStorageID = 1;
		Integer ai_QuestionMultimediaExamFileStorageID = 1;
		ExamItem newExamItem;
		
		//
		//New an Object to store data.
		//
		newExamItem = new ExamItem();
		// Any exception from a lookup, a setter or the insert jumps to the catch, which rolls
		// back, so no partly built item is committed.
		try
		{	
			//
			//Fill Model Attribute
			//
			//RootExamItem
			if(ai_RootExamItemID != null)
			{
				// Root and parent are both loaded from item 1, so the new item points at the same
				// existing item for both links.
				ExamItem rootExamItem = ExamItemDAO.GetByID(MyHSs,ai_RootExamItemID,null,null);
				newExamItem.setORootExamItem(rootExamItem);
			}
			//ParentExamItem
			if(ai_ParentExamItemID != null)
			{
				ExamItem parentExamItem = ExamItemDAO.GetByID(MyHSs,ai_ParentExamItemID,null,null);
				newExamItem.setOParentExamItem(parentExamItem);
			}
			//ExamItemGroup
			if(ai_ExamItemGroupID != null)
			{
				ExamItemGroup examItemGroup = ExamItemGroupDAO.GetByID(MyHSs,ai_ExamItemGroupID,null,null);
				newExamItem.setOExamItemGroup(examItemGroup);
			}
			//Subject
			if(ai_SubjectID != null)
			{
				// Subject, unit and section are each set independently from their own ID; nothing
				// here checks that they belong together.
				Subject subject = SubjectDAO.GetByID(MyHSs,ai_SubjectID,null,null);
				newExamItem.setOSubject(subject);
			}
			//Unit
			if(ai_UnitID != null)
			{
				Unit unit = UnitDAO.GetByID(MyHSs,ai_UnitID,null,null);
				newExamItem.setOUnit(unit);				
			}
			//Section
			if(ai_SectionID != null)
			{
				Section section = SectionDAO.GetByID(MyHSs,ai_SectionID,null,null);
				newExamItem.setOSection(section);				
			}
			//InformTopic
			if(ai_TopicID != null)
			{
				InformTopicDAO.GetByID(MyHSs,ai_TopicID,null,null);
			}
			//Objective
			if(ai_ObjectiveID != null)
			{
				// Objective and behavior level follow the same pattern: load by ID on this
				// session, then attach the loaded entity.
				Objective objective = ObjectiveDAO.GetByID(MyHSs,ai_ObjectiveID,null,null);
				newExamItem.setOObjective(objective);				
			}
			//BehaviorLevel
			if(ai_BehaviorLevelID != null)
			{
				BehaviorLevel behaviorLevel = BehaviorLevelDAO.GetByID(MyHSs,ai_BehaviorLevelID,null,null);
				newExamItem.setOBehaviorLevel(behaviorLevel);				
			}
			//ExamCreatorPerson
			if(ai_ExamCreatorPersonID != null)
			{
				// Creator and last editor both resolve to person 1, so the same Person entity
				// fills both roles.
				Person examCreatorPerson = PersonDAO.GetByID(MyHSs,ai_ExamCreatorPersonID,null,null);
				newExamItem.setOExamCreatorPerson(examCreatorPerson);				
			}
			//LastExamEditorPerson
			if(ai_LastExamEditorPersonID != null)
			{
				Person lastExamEditorPerson = PersonDAO.GetByID(MyHSs,ai_LastExamEditorPersonID,null,null);
				newExamItem.setOLastExamEditorPerson(lastExamEditorPerson);				
			}
			//QuestionOriginalExamFileStorage
			if(ai_QuestionOriginalExamFileStorageID != null)
			{
				// All four file-storage lookups use ID 1, so the same stored-file record fills the
				// original, Word, SVG and multimedia slots.
				ExamFileStorage examFileStorage = ExamFileStorageDAO.GetByID(MyHSs,ai_QuestionOriginalExamFileStorageID,null,null);
				newExamItem.setOQuestionOriginalExamFileStorage(examFileStorage);			
			}
			//QuestionWordExamFileStorage
			if(ai_QuestionWordExamFileStorageID != null)
			{
				ExamFileStorage examFileStorage = ExamFileStorageDAO.GetByID(MyHSs,ai_QuestionWordExamFileStorageID,null,null);
				newExamItem.setOQuestionWordExamFileStorage(examFileStorage);			
			}
			//QuestionSVGExamFileStorage
			if(ai_QuestionSVGExamFileStorageID != null)
			{
				ExamFileStorage examFileStorage = ExamFileStorageDAO.GetByID(MyHSs,ai_QuestionSVGExamFileStorageID,null,null);
				newExamItem.setOQuestionSVGExamFileStorage(examFileStorage);			
			}
			//QuestionMultimediaExamFileStorage
			if(ai_QuestionMultimediaExamFileStorageID != null)
			{
				ExamFileStorage examFileStorage = ExamFileStorageDAO.GetByID(MyHSs,ai_QuestionMultimediaExamFileStorageID,null,null);
				newExamItem.setOQuestionMultimediaExamFileStorage(examFileStorage);			
			}
			// Scalar fields are filled with fixed test values: zero counts, scores and usage
			// numbers, the same "TEST" text for plain and embedded question text, and enum
			// constants for a new, unused, unlocked, enabled, unverified objective item.
			newExamItem.setCode("202505280001");
			newExamItem.setExamItemType(TYPE_EXAM_ITEM.TYPE_OBJECTIVE);
			newExamItem.setNOFChoice(0);
			newExamItem.setChoiceDisplayType(TYPE_CHOICE_DISPLAY.TYPE_SINGLE_COLUMN);
			// Score and the statistical values (P, R, biserial and the three Bilog values) all
			// start at 0.0.
			newExamItem.setExamScore(0.0);
			newExamItem.setQuestionText("TEST");
			newExamItem.setObjectiveFormatType(TYPE_OBJECTIVE_FORMAT.TYPE_OBJECTIVE_WITH_CHOICE);
			newExamItem.setObjectiveAnswer(1);
			newExamItem.setRandomChoiceOrderStatus(TYPE_RANDOM_CHOICE_ORDER_STATUS.STATUS_ALLOW_RANDOM);
			// The item, form and walk-in usage flags are all TYPE_UNUSE, matching the zero year,
			// semester and round values set further down.
			newExamItem.setExamItemFlag(TYPE_EXAM_USE_FLAG.TYPE_UNUSE);
			newExamItem.setExamFormFlag(TYPE_EXAM_USE_FLAG.TYPE_UNUSE);
			newExamItem.setWalkinFlag(TYPE_EXAM_USE_FLAG.TYPE_UNUSE);
			newExamItem.setSourceType(TYPE_SOURCE.TYPE_KEY_IN_STOU_ONLINE);
			newExamItem.setExamOperationType(TYPE_EXAM_OPERATION.TYPE_NEW);
			newExamItem.setContentType(TYPE_CONTENT.TYPE_HYPERTEXT);
			newExamItem.setQuestionTextEmbed("TEST");
			// Each last-used timestamp and the completion time take the current clock, while their
			// year, semester and round counterparts stay at 0.
			newExamItem.setLastUsedTime(new Date());
			newExamItem.setLastUsedYear(0);
			newExamItem.setLastUsedSemester(0);
			newExamItem.setLastUsedRound(0);
			newExamItem.setPValue(0.0);
			newExamItem.setRValue(0.0);
			newExamItem.setBiserialValue(0.0);
			newExamItem.setBilogAValue(0.0);
			newExamItem.setBilogBValue(0.0);
			newExamItem.setBilogCValue(0.0);
			newExamItem.setMultimediaStatus(TYPE_MULTIMEDIA_STATUS.TYPE_STATUS_MULTIMEDIA_NO);
			newExamItem.setExamStatus(TYPE_EXAM_STATUS.STATUS_NEW);
			newExamItem.setLastExamStatusCompleteTime(new Date());
			newExamItem.setLastCompleteUser("admin");
			newExamItem.setAssignAnswerStatus(TYPE_ASSIGN_ANSWER_STATUS.STATUS_ANSWER_NOT_ASSIGN);
			newExamItem.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
			newExamItem.setDisableStatus(TYPE_DISABLE_STATUS.STATUS_ENABLE);
			newExamItem.setVerifyExamStatus(TYPE_VERIFY_STATUS.STATUS_UNVERIFIED);
			// Both remarks are set to empty strings rather than left null.
			newExamItem.setRemark("");
			newExamItem.setRemarkForDataStatusUse("");
			newExamItem.setLastUsedPaperTime(new Date());
			newExamItem.setLastUsedPaperYear(0);
			newExamItem.setLastUsedPaperSemester(0);
			newExamItem.setLastUsedPaperRound(0);
			newExamItem.setLastUsedWalkinTime(new Date());
			newExamItem.setLastUsedWalkinYear(0);
			newExamItem.setLastUsedWalkinSemester(0);
			newExamItem.setLastUsedWalkinRound(0);
			// The insert that follows passes "ExamWH Engine" as the acting user name and null for
			// its last two arguments.
			newExamItem.setLastUsedTerm(0);
			//
			//Insert data into model
			//
			ExamItemDAO.Add(MyHSs,newExamItem,"ExamWH Engine",null, null);
			//=============End new==============
			//
			//Transaction commit, when get there
			//Still no exception will do commit
			//
			MyHTs.commit();
		}
		catch(Exception e)
		{
			// The failure is logged at INFO level under this class and method name, then the stack
			// trace is printed before the rollback.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO",
					 "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			// Rollback discards every change made on this session, including any work done during
			// the lookups.
			MyHTs.rollback();//If an exception occurs, rollback
		}
		//Finally,Close DB connection
		MyHSs.close();
	}		
	//UT For ExamItemDAO.Add() End
	
	//--------Update--------

	//UT For ExamItemDAO.Modify() Begin
	public static void UTTestModify(Integer ai_ExamItemID)
	{
		//
		//Initialization Session and Transaction
		//
		Session MyHSs;
		Transaction MyHTs;
		// Same session-per-call setup as the insert: load, change and save all run inside one
		// transaction.
		MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();

		ExamItem examItem;	
		
		// If GetByID yields null, the first setter throws a NullPointerException, which the catch
		// handles like any DAO failure and rolls back.
		try
		{
			//
			//Find the data that you want to fix from model
			//
			examItem = ExamItemDAO.GetByID(MyHSs, ai_ExamItemID, null,null);
			
			//
			//Fill the appropriate date 
			//  
			examItem.setDisableStatus(TYPE_DISABLE_STATUS.STATUS_DISABLE);
			// The version is raised by hand before Modify; an item loaded at version 3 is passed
			// to Modify as version 4. If getVersion() returns null, the unboxing throws and the
			// catch rolls back.
			examItem.setVersion(examItem.getVersion()+1);//version +1	
			// Disable status and data status are separate fields: this marks the item disabled
			// while setting its data status to in use.
			examItem.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			//
			//Modify and update data
			//
			ExamItemDAO.Modify(MyHSs,examItem,"ExamWH",null, null);	
			//
			//Transaction commit
			//
			MyHTs.commit();		
				
		}
		catch(Exception e) 
		{
			// Modify was given "ExamWH" as the user name, unlike the "ExamWH Engine" used by the
			// other writing routines.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", 
					"UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}	
		MyHSs.close();
		
	}
	//UT For ExamItemDAO.Modify() End
	
	//--------Delete--------
	//Hard Delete
	//UT For ExamItemDAO.Delete() Begin 
	public static void UTTestDelete(Integer ai_ExamItemID)
	{
		//
		//Initialization Session and Transaction
		//
		Session MyHSs;
		Transaction MyHTs;
		MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		
		ExamItem examItem;
		// Hard delete: the item is loaded on this session and the entity itself is handed to
		// ExamItemDAO.Delete, which gets no user name, unlike Add, Modify and Disable. The change
		// is committed only if both calls return normally.
		try
		{
			//
			//Find the data that you want to delete from model
			//
			examItem = ExamItemDAO.GetByID(MyHSs, ai_ExamItemID, null,null);	
			//
			//Delete and update data
			//
			ExamItemDAO.Delete(MyHSs,examItem,null, null);
			//
			//Commit
			//
			MyHTs.commit();		
				
		}
		catch(Exception e) 
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", 
					"UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}	
	//UT For ExamItemDAO.Delete() end
	
	//--------Disable--------
	//Soft Delete
	//UT For ExamItemDAO.Disable() Begin 
	public static void UTTestDisable(Integer ai_ExamItemID)
	{
		//
		//Initialization Session and Transaction
		//
		Session MyHSs;
		Transaction MyHTs;
		MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		
		ExamItem examItem;
		// Soft delete: the data status is set on the loaded entity first, and then Disable
		// receives the entity along with the user name "ExamWH Engine".
		try
		{
			//
			//Find the data that you want to disable from model
			//
			examItem = ExamItemDAO.GetByID(MyHSs, ai_ExamItemID, null,null);
			//
			//Disable and update data
			//
			examItem.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamItemDAO.Disable(MyHSs,examItem,"ExamWH Engine",null, null);
			//
			//Commit
			//
			MyHTs.commit();		
				
		}
		catch(Exception e) 
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", 
					"UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}
		MyHSs.close();
	}	
	//UT For ExamItemDAO.Disable() end

	//--------Read--------
	//UT For ExamItemDAO.GetByID() Begin 
	public static void UTTestGetByID(Integer ai_ExamItemID) throws DataNotFoundException
	{
		//
		//Initialization Session
		//
		Session MyHSs;
		// Reading needs no transaction, so only a session is opened.
		MyHSs = ExamWHDaoUtil.getSession();
		//
		//Find data from by ID
		//
		try
		{
		// There is no catch here, so a DataNotFoundException or any other failure from GetByID
		// goes to the caller, while the finally still closes the session.
		ExamItem examItem = ExamItemDAO.GetByID(MyHSs, ai_ExamItemID ,null,null);
				
		// The null branch logs a fixed "not found" message instead of the entity's toString.
		if(examItem != null)
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", 
					"UTTestGetByID", examItem.toString());
		}
		else{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", 
					"UTTestGetByID", "@Can't find@");
		}	
		}
		finally
		{
			MyHSs.close();
		}
	}	
	//UT For ExamItemDAO.GetByID() end	
	//UT For ExamItemDAO.GetSizeAll() + FindAll() Begin 
	public static void UTTestFindAll(int BeginRow,int MaxRow) throws Exception
	{
		//
		//Initialization Session
		//
		Session MyHSs;
		MyHSs = ExamWHDaoUtil.getSession();
		//
		//Get Size for ExamItem
		//
		try
		{
		// The count uses STATUS_USE's value, the same data-status filter FindAll receives below,
		// so the logged size is the total that the listed rows are drawn from.
		int li_size = ExamItemDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
				"UTTestFindAll","size="+li_size);
		//
		//Find All data
		//
		List<ExamItem> lo_List = ExamItemDAO.FindAll(MyHSs,null,
				null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());
		
		// BeginRow and MaxRow are passed to FindAll unchanged; the loop logs whatever rows came
		// back, and an empty list logs nothing after the size line.
		for (int i = 0; i < lo_List.size();i++ )
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
					"UTTestFindAll", lo_List.get(i).toString());
		}	
		}
		finally
		{
			MyHSs.close();
		}
	}
	//UT For ExamItemDAO.GetSizeAll() + FindAll() end	
	
	//UT For ExamItemDAO.GetSizeByRootExamItemID() + FindByRootExamItemID() Begin 
	public static void UTTestFindByRootExamItemID(Integer ai_RootExamItemID) throws Exception
	{
		//
		//Initialization Session
		//
		Session MyHSs;
		MyHSs = ExamWHDaoUtil.getSession();
		try
		{
		//
		//Get Size for ExamItem
		//
		int li_size = ExamItemDAO.GetSizeByRootExamItemID(MyHSs, ai_RootExamItemID,null,null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
				"UTTestFindByRootExamItemID","size="+li_size);
		//
		//Find data by RootExamItemID
		//
		List<ExamItem> lo_List = ExamItemDAO.FindByRootExamItemID(MyHSs,
				ai_RootExamItemID, null,null, 0, 0);
		
		// FindByRootExamItemID was called with 0 and 0 as its last two arguments, where the other
		// finders receive the caller's begin and max rows.
		for (int i = 0; i < lo_List.size();i++ )
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
					"UTTestFindByRootExamItemID", lo_List.get(i).toString());
		}		
		}
		finally
		{
			MyHSs.close();
		}
	}
	//UT For ExamItemDAO.GetSizeByRootExamItemID() + FindByRootExamItemID() end
	
	
	//UT For ExamItemDAO.GetSizeByExamFormIDExamItemType() + FindByExamFormIDExamItemType() Begin 
	public static void UTTestFindByExamFormIDExamItemType(int ai_BeginRow,int ai_MaxRow) throws Exception
	{
		//
		//Initialization Session
		//
		Session MyHSs;
		MyHSs = ExamWHDaoUtil.getSession();
		
		// The exam form ID and item type are fixed, and only the row window comes from the caller;
		// both the count and the find use the same pair.
		Integer li_ExamFormID = 24;
		TYPE_EXAM_ITEM le_ExamItemType = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;
		
		//
		//Get Size for ExamItem
		//
		try
		{
		// The size and the list come from two separate queries on the same session.
		int li_size = ExamItemDAO.GetSizeByExamFormIDExamItemType(MyHSs,li_ExamFormID,le_ExamItemType,null,null);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
				"UTTestFindByExamFormIDExamItemType","size="+li_size);
		//
		//Find data by ExamFormID and ExamItemType
		//
		List<ExamItem> lo_List =  ExamItemDAO.FindByExamFormIDExamItemType(MyHSs, 
				li_ExamFormID, le_ExamItemType,
				null, null, ai_BeginRow, ai_MaxRow);
		
		for (int i = 0; i < lo_List.size();i++ )
		{
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
					"UTTestFindByExamFormIDExamItemType", lo_List.get(i).toString());
		}	
		}
		finally
		{
			MyHSs.close();
		}
	}
	//UT For ExamItemDAO.GetSizeByExamFormIDExamItemType() + FindByExamFormIDExamItemType() end
	
	//UT For ExamItemDAO.PatchLockStatusByExamFormID() Begin 
	public static void UTTestPatchLockStatusByExamFormID() throws Exception
	{
		//
		//Initialization Session and Transaction
		//
		Session MyHSs;
		Transaction MyHTs;
		MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		
		// Every item matched by exam form 24 is set to STATUS_UNLOCK in one bulk call, which
		// returns how many rows it changed.
		TYPE_LOCK_STATUS le_LockStatus = TYPE_LOCK_STATUS.STATUS_UNLOCK;
		Integer li_ExamFormID = 24;
		String ls_UserName = "ExamWH Engine";

		try
		{
			int li_UpdateCount = ExamItemDAO.PatchLockStatusByExamFormID(MyHSs, 
					le_LockStatus, li_ExamFormID, ls_UserName, null, null);
			// The update count is logged before commit, so if the commit then fails, the count
			// line and the "Can't update" line both appear and the changes are rolled back.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
					"UTTestPatchLockStatusByExamFormID","["+li_UpdateCount+"] Of ExamItem By ExamFormID [END] @@@");		
				//
				//Commit
				//
				MyHTs.commit();		
				
			}
			catch(Exception e) 
			{
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", 
						"UTTestPatchLockStatusByExamFormID", "@Can't update@");
				CommonLog.PrintStackTrace(e);
				MyHTs.rollback();
			}
			MyHSs.close();		
	}
	//UT For ExamItemDAO.PatchLockStatusByExamFormID() End
	
	//UT For ExamItemDAO.PatchRemarkByExamFormID() Begin 
	public static void UTTestPatchRemarkByExamFormID() throws Exception
	{
		//
		//Initialization Session and Transaction
		//
		Session MyHSs;
		Transaction MyHTs;
		MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		
		// A fixed remark string is written to every item matched by exam form 24.
		String ls_Remark = "UwU";
		Integer li_ExamFormID = 24;
		String ls_UserName = "ExamWH Engine";

		try
		{
			// This follows the same count, log, commit sequence as the lock patch, with the remark
			// in place of the lock status.
			int li_UpdateCount = ExamItemDAO.PatchRemarkByExamFormID(MyHSs, 
					ls_Remark, li_ExamFormID, ls_UserName, null, null);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
					"UTTestPatchRemarkByExamFormID","["+li_UpdateCount+"] Of ExamItem By ExamFormID [END] @@@");		
				//
				//Commit
				//
				MyHTs.commit();		
				
			}
			catch(Exception e) 
			{
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", 
						"UTTestPatchRemarkByExamFormID", "@Can't update@");
				CommonLog.PrintStackTrace(e);
				MyHTs.rollback();
			}
			MyHSs.close();		
	}
	//UT For ExamItemDAO.PatchRemarkByExamFormID() End
	
	//UT For ExamItemDAO.PatchDisableStatusByExamItemIDList() Begin 
	public static void UTTestPatchDisableStatusByExamItemIDList() throws Exception
	{
		//
		//Initialization Session and Transaction
		//
		Session MyHSs;
		Transaction MyHTs;
		MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		
		TYPE_DISABLE_STATUS le_DisableStatus = TYPE_DISABLE_STATUS.STATUS_ENABLE;
		// There are seven fixed item IDs, 44 through 49 and 51; the logged update count can be
		// compared with this list size of 7.
		List<Integer> li_ExamItemIDList = new ArrayList<Integer>();
		li_ExamItemIDList.add(44);
		li_ExamItemIDList.add(45);
		li_ExamItemIDList.add(46);
		li_ExamItemIDList.add(47);
		li_ExamItemIDList.add(48);
		li_ExamItemIDList.add(49);
		li_ExamItemIDList.add(51);
		String ls_UserName = "ExamWH Engine";

		try
		{
			// The disable status applied is STATUS_ENABLE, so this call re-enables the listed
			// items.
			int li_UpdateCount = ExamItemDAO.PatchDisableStatusByExamItemIDList(MyHSs, 
					le_DisableStatus, li_ExamItemIDList, ls_UserName, null, null);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
					"UTTestPatchDisableStatusByExamItemIDList","["+li_UpdateCount+"] Of ExamItem By ExamItemIDList [END] @@@");		
				//
				//Commit
				//
				MyHTs.commit();		
				
			}
			catch(Exception e) 
			{
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", 
						"UTTestPatchDisableStatusByExamItemIDList", "@Can't update@");
				CommonLog.PrintStackTrace(e);
				MyHTs.rollback();
			}
			MyHSs.close();		
	}
	//UT For ExamItemDAO.PatchDisableStatusByExamItemIDList() End
	
	//UT For ExamItemDAO.PatchDisableStatusByExamItemGroupIDList() Begin 
	public static void UTTestPatchDisableStatusByExamItemGroupIDList() throws Exception
	{
		//
		//Initialization Session and Transaction
		//
		Session MyHSs;
		Transaction MyHTs;
		MyHSs = ExamWHDaoUtil.getSession();
		MyHTs = MyHSs.beginTransaction();
		
		TYPE_DISABLE_STATUS le_DisableStatus = TYPE_DISABLE_STATUS.STATUS_ENABLE;
		// There are five fixed group IDs, 53 through 57; here the patch selects items by their
		// group instead of by their own IDs.
		List<Integer> li_ExamItemGroupIDList = new ArrayList<Integer>();
		li_ExamItemGroupIDList.add(53);
		li_ExamItemGroupIDList.add(54);
		li_ExamItemGroupIDList.add(55);
		li_ExamItemGroupIDList.add(56);
		li_ExamItemGroupIDList.add(57);
		String ls_UserName = "ExamWH Engine";

		try
		{
			// STATUS_ENABLE is applied again, to every item whose group is in the list, and the
			// returned count is how many items were changed.
			int li_UpdateCount = ExamItemDAO.PatchDisableStatusByExamItemGroupIDList(MyHSs, 
					le_DisableStatus, li_ExamItemGroupIDList, ls_UserName, null, null);
			
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL,"ExamItemTestDAO",
					"UTTestPatchDisableStatusByExamItemGroupIDList","["+li_UpdateCount+"] Of ExamItem By ExamItemGroupIDList [END] @@@");		
				//
				//Commit
				//
				MyHTs.commit();		
				
			}
			catch(Exception e) 
			{
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemTestDAO", 
						"UTTestPatchDisableStatusByExamItemGroupIDList", "@Can't update@");
				CommonLog.PrintStackTrace(e);
				MyHTs.rollback();
			}
			MyHSs.close();		
	}
	//UT For ExamItemDAO.PatchDisableStatusByExamItemGroupIDList() End

	
	//----------------------
	//
	//Main to test
	//
	public static void main(String[] args) 
	{
		try 
		{
			// Only the root-item finder runs from main; none of the other routines are called
			// here.
			Integer li_RootExamItemID = 7069;
			
			UTTestFindByRootExamItemID(li_RootExamItemID);
		}
		catch (Exception e)
		{
			// Exceptions from the read routine, including DataNotFoundException, end up here and
			// are printed through CommonLog rather than ending the program with an uncaught
			// exception.
			CommonLog.PrintStackTrace(e); 
		}
	}
}
