/*
 * Converts TYPE_CONDITION_P_VALUE to its integer code for storage and back through
 * TYPE_CONDITION_P_VALUE.getEnum, leaving null as null. With autoApply, it covers all attributes
 * of that type.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_CONDITION_P_VALUE;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_CONDITION_P_VALUE_CONVERTER implements AttributeConverter<TYPE_CONDITION_P_VALUE, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_CONDITION_P_VALUE ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_CONDITION_P_VALUE convertToEntityAttribute(Integer ai_value) {
		// Echoes each loaded value, null included, to standard output before the null check.
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_CONDITION_P_VALUE.getEnum(ai_value);
	}
	
}
