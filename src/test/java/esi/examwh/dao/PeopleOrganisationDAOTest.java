/*
 * Integration tests for the people and organisation DAOs: persons, application users,
 * organisations, their keepers, person consents and bank accounts. The helpers person(...) and
 * organization(...) each insert one row in their own tx call. Each test then checks lookups,
 * filtered counts and finders in a later tx call, disables the row, and checks that it is no
 * longer found. Every count asserted as 1 relies on code(...) returning a code no other row has,
 * and a null in any filter slot leaves that filter out.
 */
package esi.examwh.dao;

import static esi.examwh.dao.DaoTx.code;
import static esi.examwh.dao.DaoTx.tx;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.model.ApplicationUser;
import esi.examwh.model.Bank;
import esi.examwh.model.BankAccount;
import esi.examwh.model.Organization;
import esi.examwh.model.OrganizationKeeper;
import esi.examwh.model.OrganizationKeeperPK;
import esi.examwh.model.Person;
import esi.examwh.model.PersonConsent;
import esi.examwh.model.Subject;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_APPLICATION_PERSON_ROLE;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_ENABLE_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_USED_STATUS;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class PeopleOrganisationDAOTest {

	/**
	 * Derives login, email, name and last name from the given code, so each field can be searched
	 * on its own; ModifyFlag is set to YES.
	 */
	static Person person(String code) throws Exception {
		return tx(s -> {
			Person p = new Person();
			p.setCode(code);
			p.setName("N" + code);
			p.setLastName("L" + code);
			p.setLogin("login" + code);
			p.setEmailAddress(code + "@example.org");
			p.setModifyFlag(TYPE_FLAG.TYPE_YES);
			return PersonDAO.Add(s, p, "tester", null, null);
		});
	}

	static Organization organization(String code) throws Exception {
		return tx(s -> {
			Organization o = new Organization();
			o.setCode(code);
			o.setELongName("Org " + code);
			o.setTLongName("Org TH " + code);
			o.setUseStatus(TYPE_USED_STATUS.STATUS_USED);
			return OrganizationDAO.Add(s, o, "tester", null, null);
		});
	}

	@Test
	void personJob() throws Exception {
		String code = code("PS");
		Person p = person(code);
		tx(s -> {
			assertEquals(code, PersonDAO.GetByID(s, p.getPersonID(), null, null).getCode());
			assertEquals(p.getPersonID(), PersonDAO.GetByLogin(s, "login" + code, null, null).getPersonID());
			assertEquals(p.getPersonID(), PersonDAO.GetByEmailAddress(s, code + "@example.org", null, null).getPersonID());
			// Only the flag is checked, because the person returned may be any person whose
			// ModifyFlag is YES.
			assertEquals(TYPE_FLAG.TYPE_YES, PersonDAO.GetByModifyFlag(s, TYPE_FLAG.TYPE_YES, null, null).getModifyFlag());
			assertEquals(1, PersonDAO.GetSizeByCodeTitleNamePersonNamePersonLastName(s, code, null, "N" + code, "L" + code, null, null));
			assertEquals(1, PersonDAO.FindByTitleNamePersonNamePersonLastName(s, null, "N" + code, "L" + code, null, null, 0, 10).size());
			assertEquals(1, PersonDAO.GetSizeByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(
					s, code, TYPE_FLAG.TYPE_YES, "@example.org", null, null, null, null, null, null));
			// The person's own ID is in the list passed, and the expected 0 shows that listed IDs
			// are left out of the count.
			assertEquals(0, PersonDAO.GetSizeByNameLastNameFilterPersonIDList(s, "N" + code, null, List.of(p.getPersonID()), null, null));
			// With every filter null, the count must match the size of the unpaged finder result.
			assertEquals(PersonDAO.FindByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(s, null, null, null, null, null, null, 0, 0).size(), PersonDAO.GetSizeByExamPlanIDOrganizationIDKeeperTypeSubjectRoleType(s, null, null, null, null, null, null));
			assertEquals(PersonDAO.GetSizeAll(s, null, null), PersonDAO.FindAll(s, null, null, 0, 0).size());
			return PersonDAO.Disable(s, PersonDAO.GetByID(s, p.getPersonID(), null, null), "tester", null, null);
		});
		// After Disable the person can no longer be found by login, so GetByLogin throws
		// DataNotFoundException.
		tx(s -> assertThrows(DataNotFoundException.class, () -> PersonDAO.GetByLogin(s, "login" + code, null, null)));
	}

	@Test
	void personDisableMultipleDisablesOnlyTheListedPersons() throws Exception {
		Person a = person(code("PA")), b = person(code("PB")), c = person(code("PC"));
		// DisableMultiple returns how many persons it disabled; the (int) cast makes both sides of
		// the comparison int.
		assertEquals(2, (int) tx(s -> PersonDAO.DisableMultiple(s, List.of(a.getPersonID(), b.getPersonID()), "tester", null, null)));
		tx(s -> {
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, PersonDAO.GetByID(s, a.getPersonID(), null, null).getDataStatus());
			// Disabling records the user name passed in DeletedUser. Person c, which was not in
			// the list, keeps STATUS_USE.
			assertEquals("tester", PersonDAO.GetByID(s, b.getPersonID(), null, null).getDeletedUser());
			assertEquals(TYPE_DATA_STATUS.STATUS_USE, PersonDAO.GetByID(s, c.getPersonID(), null, null).getDataStatus());
			return null;
		});
	}

	@Test
	void applicationUserJob() throws Exception {
		Person p = person(code("AU"));
		ApplicationUser au = tx(s -> {
			ApplicationUser u = new ApplicationUser();
			u.setOPerson(p);
			u.setRoleType(TYPE_APPLICATION_PERSON_ROLE.TYPE_CAE_ADMIN);
			return ApplicationUserDAO.Add(s, u, "tester", null, null);
		});
		tx(s -> {
			assertEquals(p.getPersonID(), ApplicationUserDAO.GetByID(s, au.getApplicationUserID(), null, null).getOPerson().getPersonID());
			assertEquals(au.getApplicationUserID(), ApplicationUserDAO.GetByPersonIDRoleType(s, p.getPersonID(), TYPE_APPLICATION_PERSON_ROLE.TYPE_CAE_ADMIN, null, null).getApplicationUserID());
			assertEquals(1, ApplicationUserDAO.GetSizeByPersonID(s, p.getPersonID(), null, null));
			assertEquals(au.getApplicationUserID(), ApplicationUserDAO.FindByPersonID(s, p.getPersonID(), null, null, 0, 10).get(0).getApplicationUserID());
			assertEquals(ApplicationUserDAO.GetSizeAll(s, null, null), ApplicationUserDAO.FindAll(s, null, null, 0, 0).size());
			// Passing only the code and the CAE_ADMIN role finds the person, so the role filter
			// matches through the ApplicationUser row added above.
			assertEquals(p.getPersonID(), PersonDAO.FindByCodeOrNameOrLastNameModifyFlagEmailAddressPhoneNumberOrOfficePhoneNumberPersonTypeEmployeeTypeRoleType(
					s, p.getCode(), null, null, null, null, null, TYPE_APPLICATION_PERSON_ROLE.TYPE_CAE_ADMIN, null, null, 0, 10).get(0).getPersonID());
			return ApplicationUserDAO.Disable(s, ApplicationUserDAO.GetByID(s, au.getApplicationUserID(), null, null), "tester", null, null);
		});
		// Once disabled, the application user no longer counts for its person.
		assertEquals(0, (int) tx(s -> ApplicationUserDAO.GetSizeByPersonID(s, p.getPersonID(), null, null)));
	}

	@Test
	void organizationJob() throws Exception {
		String code = code("OG");
		Organization o = organization(code);
		tx(s -> {
			assertEquals(code, OrganizationDAO.GetByID(s, o.getOrganizationID(), null, null).getCode());
			assertEquals(o.getOrganizationID(), OrganizationDAO.GetByCode(s, code, null, null).getOrganizationID());
			assertEquals(1, OrganizationDAO.GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(s, code, TYPE_USED_STATUS.STATUS_USED, null, null));
			assertEquals(0, OrganizationDAO.GetSizeByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(s, code, TYPE_USED_STATUS.STATUS_UNUSE, null, null));
			// The TLongName text "Org TH " plus the code, passed as search text, finds the
			// organisation, so the code-or-name text is matched against that name as well as the
			// code.
			assertEquals(code, OrganizationDAO.FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(s, "Org TH " + code, null, null, null, 0, 10).get(0).getCode());
			assertEquals(OrganizationDAO.GetSizeByCodeOrName(s, null, null, null), OrganizationDAO.FindByCodeOrName(s, null, null, null, 0, 0).size());
			// An empty string acts like null here, since both give the same count.
			assertEquals(OrganizationDAO.GetSizeByCodeOrName(s, null, null, null), OrganizationDAO.GetSizeByCodeOrName(s, "", null, null));
			assertEquals(OrganizationDAO.GetSizeAll(s, null, null), OrganizationDAO.FindAll(s, null, null, 0, 0).size());
			return OrganizationDAO.Disable(s, OrganizationDAO.GetByCode(s, code, null, null), "tester", null, null);
		});
		// Disable hides the organisation from GetByCode, which then throws DataNotFoundException.
		tx(s -> assertThrows(DataNotFoundException.class, () -> OrganizationDAO.GetByCode(s, code, null, null)));
	}

	@Test
	void organizationDisableMultipleReleasesTheListedSubjects() throws Exception {
		Organization o = organization(code("OG"));
		// Three subjects owned by o are added, so that two can be released and one kept for
		// comparison.
		List<Integer> ids = tx(s -> {
			Integer[] id = new Integer[3];
			for (int i = 0; i < 3; i++) {
				Subject sj = new Subject();
				sj.setCode(code("SJ"));
				sj.setName("subject");
				sj.setEnableStatus(TYPE_ENABLE_STATUS.STATUS_ENABLE);
				sj.setOOwnerOrganization(o);
				id[i] = SubjectDAO.Add(s, sj, "tester", null, null).getSubjectID();
			}
			return List.of(id);
		});
		// DisableMultiple is given the first two subject IDs, not organisation IDs, and returns
		// the subjects it changed.
		List<Subject> released = tx(s -> OrganizationDAO.DisableMultiple(s, ids.subList(0, 2), "tester", null, null));
		assertEquals(2, released.size());
		tx(s -> {
			// Subjects are read with the Hibernate session's get rather than through the DAOs. The
			// first listed subject has lost its owner organisation, while the third, unlisted one
			// still points at o.
			assertNull(s.get(Subject.class, ids.get(0)).getOOwnerOrganization());
			assertEquals(o.getOrganizationID(), s.get(Subject.class, ids.get(2)).getOOwnerOrganization().getOrganizationID());
			return null;
		});
	}

	@Test
	void organizationKeeperJob() throws Exception {
		Organization o = organization(code("OK"));
		Person p = person(code("OK"));
		tx(s -> {
			OrganizationKeeper k = new OrganizationKeeper();
			// The keeper's key is the pair of organisation ID and person ID, which GetByID takes
			// in that order.
			k.setPK(new OrganizationKeeperPK(o.getOrganizationID(), p.getPersonID()));
			k.setKeeperType(TYPE_KEEPER.TYPE_MAIN);
			k.setActiveStatus(TYPE_ACTIVE_STATUS.STATUS_ACTIVE);
			k.setPositionInformation("head");
			return OrganizationKeeperDAO.Add(s, k, "tester", null, null);
		});
		tx(s -> {
			OrganizationKeeper k = OrganizationKeeperDAO.GetByID(s, o.getOrganizationID(), p.getPersonID(), null, null);
			assertEquals(p.getPersonID(), k.getOPerson().getPersonID());
			assertEquals(1, OrganizationKeeperDAO.GetSizeByOrganizationIDPersonIDKeeperTypeActiveStatus(s, o.getOrganizationID(), null, TYPE_KEEPER.TYPE_MAIN, TYPE_ACTIVE_STATUS.STATUS_ACTIVE, null, null));
			// The organisation has no CO_WORKER keeper, so filtering by that keeper type gives 0.
			assertEquals(0, OrganizationKeeperDAO.GetSizeByOrganizationIDPersonIDKeeperTypeActiveStatus(s, o.getOrganizationID(), null, TYPE_KEEPER.TYPE_CO_WORKER, null, null, null));
			// Searching by person ID alone returns the keeper row together with its position text.
			assertEquals("head", OrganizationKeeperDAO.FindByOrganizationIDPersonIDKeeperTypeActiveStatus(s, null, p.getPersonID(), null, null, null, null, 0, 10).get(0).getPositionInformation());
			assertEquals(OrganizationKeeperDAO.GetSizeAll(s, null, null), OrganizationKeeperDAO.FindAll(s, null, null, 0, 0).size());
			return OrganizationKeeperDAO.Disable(s, k, "tester", null, null);
		});
		// After Disable, no keeper of any type is counted for the organisation.
		assertEquals(0, (int) tx(s -> OrganizationKeeperDAO.GetSizeByOrganizationIDPersonIDKeeperTypeActiveStatus(s, o.getOrganizationID(), null, null, null, null, null)));
	}

	@Test
	void personConsentJob() throws Exception {
		Person p = person(code("PC"));
		PersonConsent pc = tx(s -> {
			PersonConsent c = new PersonConsent();
			c.setOPerson(p);
			c.setConsentBeginTime(new Date());
			c.setConsentEndTime(new Date());
			c.setConsentStatus(new Date());
			return PersonConsentDAO.Add(s, c, "tester", null, null);
		});
		tx(s -> {
			assertEquals(p.getPersonID(), PersonConsentDAO.GetByID(s, pc.getPersonConsentD(), null, null).getOPerson().getPersonID());
			assertEquals(pc.getPersonConsentD(), PersonConsentDAO.FindByPersonID(s, p.getPersonID(), null, null).get(0).getPersonConsentD());
			assertEquals(PersonConsentDAO.GetSizeAll(s, null, null), PersonConsentDAO.FindAll(s, null, null, 0, 0).size());
			return PersonConsentDAO.Disable(s, PersonConsentDAO.GetByID(s, pc.getPersonConsentD(), null, null), "tester", null, null);
		});
		// GetByID still returns the disabled consent, now with STATUS_DISABLE.
		assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, tx(s -> PersonConsentDAO.GetByID(s, pc.getPersonConsentD(), null, null).getDataStatus()));
	}

	@Test
	void bankAccountJob() throws Exception {
		Person p = person(code("BA"));
		// The bank and the account are added in one tx call, with the account pointing at both the
		// person and the new bank.
		BankAccount ba = tx(s -> {
			Bank b = new Bank();
			b.setCode(code("BK"));
			b.setELongName("Bank");
			b.setTLongName("Bank TH");
			b.setUseStatus(TYPE_USED_STATUS.STATUS_USED);
			BankDAO.Add(s, b, "tester", null, null);
			BankAccount a = new BankAccount();
			a.setOPerson(p);
			a.setOBank(b);
			a.setAccountNo(code("AC"));
			a.setAccountName("Account " + p.getCode());
			return BankAccountDAO.Add(s, a, "tester", null, null);
		});
		// The bank ID is taken from the returned account, so the later counts can filter by bank.
		Integer bankID = ba.getOBank().getBankID();
		tx(s -> {
			assertEquals(ba.getAccountNo(), BankAccountDAO.GetByID(s, ba.getBankAccountID(), null, null).getAccountNo());
			assertEquals(1, BankAccountDAO.GetSizeByAccountNoAccountNameBankIDPersonIDRoleType(s, ba.getAccountNo(), null, bankID, p.getPersonID(), null, null, null));
			// This person has no application user with the CAE_ADMIN role, so filtering the bank's
			// accounts by that role gives 0.
			assertEquals(0, BankAccountDAO.GetSizeByAccountNoAccountNameBankIDPersonIDRoleType(s, null, null, bankID, null, TYPE_APPLICATION_PERSON_ROLE.TYPE_CAE_ADMIN, null, null));
			// Passing the person's code as account-name text finds the account named "Account "
			// plus that code, so the name filter matches on part of the name.
			assertEquals(ba.getBankAccountID(), BankAccountDAO.FindByAccountNoAccountNameBankIDPersonIDRoleType(s, null, p.getCode(), null, null, null, null, null, 0, 10).get(0).getBankAccountID());
			assertEquals(BankAccountDAO.GetSizeAll(s, null, null), BankAccountDAO.FindAll(s, null, null, 0, 0).size());
			return BankAccountDAO.Disable(s, BankAccountDAO.GetByID(s, ba.getBankAccountID(), null, null), "tester", null, null);
		});
		// Disabling the new bank's only account drops its count to 0.
		assertEquals(0, (int) tx(s -> BankAccountDAO.GetSizeByAccountNoAccountNameBankIDPersonIDRoleType(s, null, null, bankID, null, null, null, null)));
	}
}
