package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_PERSON_ROLE;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu phạm vi chức năng cho phép thay đổi vai trò của người dùng
 */
public class TYPE_PERSON_ROLE_CONVERTER implements AttributeConverter<TYPE_PERSON_ROLE , Integer> 
{

	/**
	 * Stores getValue(), not the ordinal, so reordering constants is harmless but renumbering
	 * values is not.
	 */
	@Override
	public Integer convertToDatabaseColumn(TYPE_PERSON_ROLE ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_PERSON_ROLE convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		// A null column maps to null.
		if(ai_value == null)
			return null;
		return TYPE_PERSON_ROLE.getEnum(ai_value);
	}

}
