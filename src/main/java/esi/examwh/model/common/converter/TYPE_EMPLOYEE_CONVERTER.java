/*
 * Lets JPA persist a TYPE_EMPLOYEE field as an Integer column, writing the constant's getValue
 * code and resolving a read code through TYPE_EMPLOYEE.getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_EMPLOYEE;

import jakarta.persistence.AttributeConverter;

public class TYPE_EMPLOYEE_CONVERTER implements AttributeConverter<TYPE_EMPLOYEE, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_EMPLOYEE ae_type) {	
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_EMPLOYEE convertToEntityAttribute(Integer ai_value) {
		// A null column value yields a null attribute instead of a lookup.
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_EMPLOYEE.getEnum(ai_value);
	}

}
