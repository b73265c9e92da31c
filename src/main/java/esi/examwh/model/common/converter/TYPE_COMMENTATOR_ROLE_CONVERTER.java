/*
 * Saves TYPE_COMMENTATOR_ROLE as its integer code and loads it back through
 * TYPE_COMMENTATOR_ROLE.getEnum. autoApply attaches it to each attribute of that type, and null
 * passes through unchanged.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_COMMENTATOR_ROLE;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_COMMENTATOR_ROLE_CONVERTER implements AttributeConverter<TYPE_COMMENTATOR_ROLE, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_COMMENTATOR_ROLE ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_COMMENTATOR_ROLE convertToEntityAttribute(Integer ai_value) {
		// Runs on every load, so each value read, null included, appears on standard output.
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_COMMENTATOR_ROLE.getEnum(ai_value);
	}
	
}
