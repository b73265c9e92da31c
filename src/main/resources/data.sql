-- Rows the code expects to find, loaded by ExamWHDaoUtil when the session factory is built, each
-- row is added only where it is absent, and the file runs at every start. 211 is
-- TYPE_DATA_STATUS.STATUS_USE.
-- Document number categories and types of CodeGenerator: a category per RunNumberFactory category
-- code (PL, EI, EF) and a type per TYPE_PREFIX_DOCUMENT code, in the category its factory names.
INSERT INTO DocumentNumberCategory (DNC_Version, DNC_Code, DNC_Name, DNC_DataStatus, DNC_CreateUser, DNC_CreateTime, DNC_ModifyUser, DNC_ModifyTime)
SELECT 0, N.Code, N.Name, 211, 'System User', CURRENT_TIMESTAMP, 'System User', CURRENT_TIMESTAMP
FROM (VALUES
    ('PL', 'Exam plan, task and task plan'),
    ('EI', 'Exam item and item group'),
    ('EF', 'Exam form')
) AS N (Code, Name)
WHERE NOT EXISTS (SELECT 1 FROM DocumentNumberCategory C WHERE C.DNC_Code = N.Code);

INSERT INTO DocumentNumberType (DNT_Version, DNT_DocumentNumberCategoryID, DNT_Prefix, DNT_Description, DNT_DataStatus, DNT_CreateUser, DNT_CreateTime, DNT_ModifyUser, DNT_ModifyTime)
SELECT 0, C.DocumentNumberCategoryID, N.Prefix, N.Description, 211, 'System User', CURRENT_TIMESTAMP, 'System User', CURRENT_TIMESTAMP
FROM (VALUES
    ('PL', 'P', 'Exam plan'),
    ('PL', 'EXT', 'Exam task'),
    ('PL', 'ETP', 'Exam task plan'),
    ('EI', 'EI', 'Exam item'),
    ('EI', 'EIG', 'Exam item group'),
    ('EI', 'EFIG', 'Exam form item group'),
    ('EI', 'EIGD', 'Exam item group document'),
    ('EF', 'EF', 'Exam form'),
    ('EF', 'EFD', 'Exam form document'),
    ('EF', 'EFIS', 'Exam form instruction'),
    ('EF', 'EFI', 'Exam form item')
) AS N (Category, Prefix, Description)
JOIN DocumentNumberCategory C ON C.DNC_Code = N.Category
WHERE NOT EXISTS (SELECT 1 FROM DocumentNumberType T WHERE T.DNT_Prefix = N.Prefix);
