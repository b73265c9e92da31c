/*
 * Persists TYPE_CREATED as the integer from getValue and restores it with TYPE_CREATED.getEnum,
 * passing null through. autoApply binds it to every TYPE_CREATED attribute.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_CREATED;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_CREATED_CONVERTER implements AttributeConverter<TYPE_CREATED, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_CREATED ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_CREATED convertToEntityAttribute(Integer ai_value) {
		// Prints each value read, null included, to standard output on every load.
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_CREATED.getEnum(ai_value);
	}
	
}
